/*
 * Carries the single required string argument htmlText. fromBundle reads and checks it from a
 * Bundle, and the constructor rejects null. equals, hashCode and toString all work from that one
 * value, so instances behave as plain values.
 */
package app.clubdetails;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ClubDetailsFragmentArgs {

    public static final ClubDetailsFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes before any key is read.
        bundle.setClassLoader(ClubDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message, so a returned instance always holds a non-null string.
        if (!bundle.containsKey("htmlText")) {
            throw new IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("htmlText");
        if (string != null) {
            return new ClubDetailsFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.");
    }

    public final String htmlText;

    public ClubDetailsFragmentArgs(final String htmlText) {
        Intrinsics.checkNotNullParameter(htmlText, "htmlText");
        this.htmlText = htmlText;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ClubDetailsFragmentArgs) {
                final ClubDetailsFragmentArgs clubDetailsFragmentArgs = (ClubDetailsFragmentArgs) o;
                if (Intrinsics.areEqual(this.htmlText, clubDetailsFragmentArgs.htmlText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String htmlText = this.htmlText;
        int hashCode;
        if (htmlText != null) {
            hashCode = htmlText.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("ClubDetailsFragmentArgs(htmlText=");
        builder.append(this.htmlText);
        builder.append(")");
        return builder.toString();
    }
}
