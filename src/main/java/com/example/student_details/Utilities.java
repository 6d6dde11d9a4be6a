package com.example.student_details;

/**
 * Text helpers for the student and staff screens.
 */
public class Utilities {

    private Utilities() {
    }

    /**
     * Writes each word with a capital first letter and the rest in lower case, as names and
     * streams are shown ("RAHUL KUMAR" gives "Rahul Kumar"). Null gives "".
     */
    public static String convert(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                out.append(c);
            } else {
                out.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
                startOfWord = false;
            }
        }
        return out.toString();
    }
}
