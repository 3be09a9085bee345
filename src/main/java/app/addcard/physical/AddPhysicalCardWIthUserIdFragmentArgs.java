/*
 * Reads and holds the one required navigation argument, a card number string under the Bundle key
 * "cardNumber", and compares instances by that string.
 */
package app.addcard.physical;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class AddPhysicalCardWIthUserIdFragmentArgs {
    public final String cardNumber;

    public static final AddPhysicalCardWIthUserIdFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AddPhysicalCardWIthUserIdFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cardNumber")) {
            // getString returns null both for a stored null and for a value under the key that is
            // not a String; either way an IllegalArgumentException follows.
            String cardNumber = bundle.getString("cardNumber");
            if (cardNumber == null) {
                throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
            } else {
                return new AddPhysicalCardWIthUserIdFragmentArgs(cardNumber);
            }
        } else {
            // A missing key is rejected too, since no default value exists for this argument.
            throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
        }
    }

    public AddPhysicalCardWIthUserIdFragmentArgs(String cardNumber) {
        // Rejects null, so cardNumber is non-null after construction and the 0 branch of hashCode
        // is not reached through this constructor.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddPhysicalCardWIthUserIdFragmentArgs) {
                AddPhysicalCardWIthUserIdFragmentArgs args = (AddPhysicalCardWIthUserIdFragmentArgs) other;
                if (Intrinsics.areEqual(this.cardNumber, args.cardNumber)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.cardNumber;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Wraps the number in the class name, for example
        // AddPhysicalCardWIthUserIdFragmentArgs(cardNumber=...).
        StringBuilder builder = new StringBuilder();
        builder.append("AddPhysicalCardWIthUserIdFragmentArgs(cardNumber=");
        builder.append(this.cardNumber);
        builder.append(")");
        return builder.toString();
    }
}
