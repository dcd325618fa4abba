package com.eltevio.api;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.h_2;

/**
 * Builds OpencomApi on the community server's base URL, which ends in "/". Answers are read by Gson.
 */
public final class OpencomClient {
    private OpencomClient() {
    }

    public static OpencomApi create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new H2CallAdapterFactory())
                .build()
                .create(OpencomApi.class);
    }

    /**
     * For the return type h_2&lt;T&gt;, this takes the RxJava adapter for Observable&lt;T&gt; and wraps what it returns in h_2.
     */
    private static final class H2CallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory observables = RxJavaCallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) {
                return null;
            }
            Type answer = getParameterUpperBound(0, (ParameterizedType) returnType);
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> observable = (CallAdapter<Object, Observable<Object>>) observables.get(
                    TypeToken.getParameterized(Observable.class, answer).getType(), annotations, retrofit);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return observable.responseType();
                }

                @Override
                public h_2<Object> adapt(Call<Object> call) {
                    return new h_2<>(observable.adapt(call));
                }
            };
        }
    }
}
