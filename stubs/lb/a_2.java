// Stand-in for kotlin-reflect's shortened protobuf parser (AbstractParser) of its metadata messages: a kind names the message, and its reader (the message's reading constructor) builds it; b is parsePartialFrom.
package lb;

public final class a_2 {
    public interface Reader {
        Object read(rb.h_2 input, rb.k_2 registry) throws rb.u_2;
    }

    public final int kind;
    private final Reader reader;

    public a_2(int kind, Reader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    public Object b(rb.h_2 input, rb.k_2 registry) throws rb.u_2 {
        return reader.read(input, registry);
    }
}
