/*
 * A message with two optional int fields, whose presence is tracked in bitField0 (1 for
 * firstValue, 2 for secondValue). It can be the empty DEFAULT_INSTANCE, be read from a stream
 * through PARSER, or be filled by PairMessageBuilder.buildPair after taking the builder's j. c
 * computes and caches the encoded size. f writes only the fields whose bit is set, followed by
 * unknownFields.
 */
package app.proto;

import java.io.IOException;

import rb.m_2;
import rb.r_2;
import rb.u_2;

public final class PairMessage extends r_2 {
    /**
     * The lambda ignores the registry argument and simply calls the stream constructor.
     */
    public static final lb.a_2 PARSER = new lb.a_2(24, (input, registry) -> new PairMessage(input));
    /**
     * Has bitField0 0, so no field is present. Merges compare against it by identity and skip it.
     */
    public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    /**
     * -1 means not yet computed. b() stores 1 on its first call and returns the cached answer
     * afterwards.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Once c() caches a size, changing the public fields leaves that
     * cached size out of date.
     */
    public int memoizedSerializedSize = -1;
    public final rb.g_2 unknownFields;
    public int firstValue;
    public int secondValue;
    public int bitField0;

    static {
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public PairMessage() {
        this.unknownFields = rb.g_2.j;
    }

    /**
     * Reads tags until tag 0 or until q returns false. Tags 8 and 16 are fields 1 and 2 in the
     * protobuf wire format (field number shifted left by three, wire type 0). Each read sets its
     * presence bit, and a tag that repeats overwrites the earlier value.
     */
    public PairMessage(rb.h_2 input) throws u_2 {
        boolean done = false;
        this.firstValue = 0;
        this.secondValue = 0;
        rb.f_2 unknownFieldsOutput = new rb.f_2();
        rb.i_2 codedOutput = rb.i_2.j(unknownFieldsOutput, 1);
        try {
            while (!done) {
                int tag = input.n();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.firstValue = input.k();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.secondValue = input.k();
                        break;
                    default:
                        // Every tag other than 0, 8 and 16 is handed to q together with the side
                        // output, whose bytes later become unknownFields.
                        if (!input.q(tag, codedOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (u_2 e) {
            // Attaches the partly filled message to the exception, so a builder's d can merge what
            // was read before the failure.
            e.j = this;
            throw e;
        } catch (IOException e) {
            // An IOException is wrapped in u_2 with the same message and the same partial-message
            // attachment, so callers only have to handle u_2.
            u_2 invalidProtocolBufferException = new u_2(e.getMessage());
            invalidProtocolBufferException.j = this;
            throw invalidProtocolBufferException;
        } finally {
            try {
                codedOutput.i();
            } catch (IOException e) {
                // a failed flush only loses the collected unknown fields
            } finally {
                // Sits in the inner finally, so the final field is assigned on every exit path,
                // even when the flush throws.
                this.unknownFields = unknownFieldsOutput.i();
            }
        }
    }

    /**
     * Takes only the builder's j as unknownFields. buildPair fills in the values and bits right
     * after this constructor returns.
     */
    public PairMessage(m_2 builder) {
        this.unknownFields = builder.j;
    }

    @Override // rb.r_2
    public final boolean b() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override // rb.r_2
    public final int c() {
        int sizeCheck = this.memoizedSerializedSize;
        if (sizeCheck != -1) {
            return sizeCheck;
        }
        int serializedSize = 0;
        if ((this.bitField0 & 1) == 1) {
            serializedSize = rb.i_2.b(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            serializedSize += rb.i_2.b(2, this.secondValue);
        }
        serializedSize += this.unknownFields.size();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // rb.r_2
    public final rb.b_2 d() {
        return new PairMessageBuilder(0);
    }

    @Override // rb.r_2
    public final rb.b_2 e() {
        // Pre-fills a kind 0 builder with this message's fields, bits and unknown fields.
        PairMessageBuilder pairMessageBuilder = new PairMessageBuilder(0);
        pairMessageBuilder.mergeFromPair(this);
        return pairMessageBuilder;
    }

    @Override // rb.r_2
    public final void f(rb.i_2 output) {
        // Calls c() first so that the size is cached before writing. Fields are then written in
        // field-number order, followed by the unknown fields.
        c();
        if ((this.bitField0 & 1) == 1) {
            output.m(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            output.m(2, this.secondValue);
        }
        output.r(this.unknownFields);
    }
}
