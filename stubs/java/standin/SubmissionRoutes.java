/*
 * Stand-in for the submitted-PDFs server: GET /api/submissions[?since=UPDATED_AT] answers the
 * signed-in user's rows of the seed table "pdfs" as {"data": {"updated_at", "pdfs": [{"doc_name",
 * "tags"}]}}. "updated_at" is the latest of the user's rows; the list is sent only when that is
 * newer than "since" (ISO-8601 UTC stamps compare as text), else it is empty.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubmissionRoutes implements StandInServer.Route {

    private final StandInServer server;

    public SubmissionRoutes(StandInServer server) {
        this.server = server;
    }

    @Override
    public Object handle(HttpExchange exchange, Map<String, Object> body, Map<String, Object> user) {
        String since = query(exchange, "since");
        String updatedAt = null;
        List<Map<String, Object>> pdfs = new ArrayList<>();
        for (Map<String, Object> row : server.table("pdfs")) {
            if (!user.get("username").equals(row.get("username"))) continue;
            String rowUpdatedAt = (String) row.get("updated_at");
            if (updatedAt == null || rowUpdatedAt.compareTo(updatedAt) > 0) updatedAt = rowUpdatedAt;
            Map<String, Object> pdf = new LinkedHashMap<>();
            pdf.put("doc_name", row.get("doc_name"));
            pdf.put("tags", row.get("tags"));
            pdfs.add(pdf);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("updated_at", updatedAt);
        boolean newer = updatedAt != null && (since == null || updatedAt.compareTo(since) > 0);
        data.put("pdfs", newer ? pdfs : new ArrayList<>());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        return out;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
