package com.example.student_details.data;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.selvetia.ancillaryscreens.data.network.BackendCallHelperImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okio.Buffer;

/**
 * Sends the app's GraphQL operations (their own request bodies) to the server's v1/graphql endpoint
 * with the signed-in user's token, and reads the answers with the operations' own parsers.
 */
public class GraphQLClient {

    /** The server answered the operation with GraphQL errors. */
    public static class GraphQLException extends IOException {
        public GraphQLException(String message) {
            super(message);
        }
    }

    private final String serverUrl;
    private final String token;

    public GraphQLClient(String serverUrl, String token) {
        this.serverUrl = serverUrl;
        this.token = token;
    }

    /**
     * Runs one operation and returns its data. Throws IOException when the server cannot be reached,
     * refuses the request (BackendCallHelperImpl.ApiException) or answers with errors
     * (GraphQLException); IllegalStateException when the answer cannot be read as the operation's data.
     */
    public <D extends Operation.Data, T, V extends Operation.Variables> T execute(Operation<D, T, V> operation)
            throws IOException {
        JSONObject answer;
        try {
            answer = BackendCallHelperImpl.call("POST", serverUrl + "v1/graphql", token,
                    new JSONObject(operation.composeRequestBody().utf8()));
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable answer to " + operation.name().name(), e);
        }
        Response<T> response;
        try {
            response = operation.parse(new Buffer().writeUtf8(answer.toString()));
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Unreadable answer to " + operation.name().name(), e);
        }
        if (response.hasErrors()) {
            throw new GraphQLException(response.getErrors().get(0).getMessage());
        }
        if (response.getData() == null) {
            throw new IllegalStateException("No data in the answer to " + operation.name().name());
        }
        return response.getData();
    }
}
