/*
 * Stand-in for the sign-in server's profile endpoint, part of the stand-in server (StandInServer):
 * GET /api/profile answers the signed-in user's details; POST /api/profile checks an edit of the
 * full name, email, mobile number and phone against the rules below and keeps it in memory, or
 * refuses it with a 400 and the reason.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Pattern;

final class ProfileRoutes implements StandInServer.Route {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+");
    /** Ten digits, the first 6 to 9. */
    private static final Pattern MOBILE = Pattern.compile("[6-9][0-9]{9}");
    /** A landline or mobile number: 6 to 15 digits. */
    private static final Pattern PHONE = Pattern.compile("[0-9]{6,15}");

    @Override
    public Object handle(HttpExchange exchange, Map<String, Object> body, Map<String, Object> user) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            update(body, user);
        }
        return StandInServer.publicProfile(user);
    }

    /** Checks every given field first; only a wholly valid edit changes the user. */
    @SuppressWarnings("unchecked")
    private static void update(Map<String, Object> edit, Map<String, Object> user) throws IOException {
        Object fullName = edit.get("fullName");
        Object email = edit.get("email");
        Object mobilePhone = edit.get("mobilePhone");
        Object data = edit.get("data");
        Object phone = data instanceof Map ? ((Map<String, Object>) data).get("phone") : null;
        if (fullName != null && fullName.toString().trim().isEmpty()) {
            throw new StandInServer.Refused(400, "Full name must not be empty");
        }
        if (email != null && !EMAIL.matcher(email.toString()).matches()) {
            throw new StandInServer.Refused(400, "Invalid email address: " + email);
        }
        if (mobilePhone != null && !MOBILE.matcher(mobilePhone.toString()).matches()) {
            throw new StandInServer.Refused(400, "Invalid mobile number: " + mobilePhone);
        }
        if (phone != null && !PHONE.matcher(phone.toString()).matches()) {
            throw new StandInServer.Refused(400, "Invalid phone number: " + phone);
        }
        if (fullName != null) user.put("fullName", fullName.toString().trim());
        if (email != null) user.put("email", email.toString());
        if (mobilePhone != null) user.put("mobilePhone", mobilePhone.toString());
        if (phone != null) ((Map<String, Object>) user.get("data")).put("phone", phone.toString());
    }
}
