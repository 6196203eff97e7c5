// Stand-in for retrofit's shortened MoshiConverterFactory: hands on to the served one over the built Moshi.
package ld;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Gives every request and response body converter from MoshiConverterFactory built over the Moshi
 * held in the argument's a.
 */
public final class a_2 extends Converter.Factory {
    private final MoshiConverterFactory factory;

    public a_2(f9.h0_2 moshi) {
        this.factory = MoshiConverterFactory.create(moshi.a);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
