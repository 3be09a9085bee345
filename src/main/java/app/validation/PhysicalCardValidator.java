/*
 * Checks that a physical card id string has exactly the length held in an integer resource,
 * returning it unchanged or throwing. The length exception is a checked Throwable and is rethrown
 * without being declared, through sneakyThrow.
 */
package app.validation;

import android.content.Context;

import com.leavingstone.orinabiji.R;

import app.validation.base.Validator;

public final class PhysicalCardValidator extends Validator<String> {

    public final class PhysicalCardLengthException extends Throwable {
        public PhysicalCardLengthException(int length) {
            super("Physical card length should be " + length);
        }
    }

    public final Context context;

    public PhysicalCardValidator(Context appContext) {
        context = appContext;
    }

    @Override
    public String validate(String arg) {
        try {
            int correctLength = context.getResources().getInteger(R.integer.physical_card_id_length);
            // For example, if the resource held 16, a 15-character input throws with the message
            // "Physical card length should be 16"; a null input throws NullPointerException
            // instead.
            if (arg.length() != correctLength) {
                throw new PhysicalCardLengthException(correctLength);
            }
            return arg;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
