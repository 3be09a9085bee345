/*
 * Checks that a user id string has exactly the length held in a resource integer, returning it
 * unchanged when it matches. Both a mismatch and a null argument surface as thrown exceptions
 * through the sneakyThrow rethrow.
 */
package app.validation;

import android.content.Context;

import com.leavingstone.orinabiji.R;

import app.validation.base.Validator;

public final class UserIdValidator extends Validator<String> {

    public final class UserIdLengthException extends Throwable {
        public UserIdLengthException(int length) {
            super("User id length should be " + length);
        }
    }

    public final Context context;

    public UserIdValidator(Context appContext) {
        context = appContext;
    }

    @Override
    public String validate(String arg) {
        try {
            int correctLength = context.getResources().getInteger(R.integer.user_id_length);
            // The resource is read on every call; for example, if it held 11, "12345" fails with
            // the message "User id length should be 11".
            if (arg.length() != correctLength) {
                throw new UserIdLengthException(correctLength);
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
