// Stand-in for a shortened path-producing block of the data store setup: hands on the file its producer gives.
package g0;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class j4_2 implements Function0<File> {
    private final Function0<File> producer;

    public j4_2(Function0<File> producer, int variant) {
        this.producer = producer;
    }

    @Override
    public File invoke() {
        return producer.invoke();
    }
}
