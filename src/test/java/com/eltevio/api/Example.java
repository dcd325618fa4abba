package com.eltevio.api;

import okhttp3.OkHttpClient;
import rx.Observable;

/**
 * Builds the service on the base URL given as the argument, which ends in "/", and makes three calls of different jobs,
 * printing for each the class of the answer or the error. The README shows how to run it against stubs/CommunityServer.java.
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] args) {
        OpencomApi api = OpencomClient.create(args[0], new OkHttpClient());
        print("isRegistered", api.isRegistered("13800000000", "vendor_sampleapp"));
        print("getAppSettings", api.getAppSettings("vendor_sampleapp", "1", "860000000000001"));
        print("sendMessage", api.sendMessage("u1", "u2", "hello", null, 0, "text", "116.40", "39.90", "Beijing"));
    }

    private static void print(String call, Observable<?> answer) {
        answer.subscribe(value -> System.out.println(call + ": " + value.getClass().getName()),
                error -> System.out.println(call + ": " + error));
    }
}
