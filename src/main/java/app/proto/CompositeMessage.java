/*
 * Holds five optional nested pair messages, each tracked by one bit of bitField0. The parsing
 * constructor reads them from a stream, merges a field that appears twice, and collects
 * unrecognised tags into unknownFields. The size method computes its result once and caches it in
 * memoizedSerializedSize. The write method calls it first, then writes each field whose bit is set
 * in field order, followed by the unknown fields. The two builder methods give either an empty
 * builder or one already holding this message's fields.
 */
package app.proto;

import java.io.IOException;

import rb.m_2;
import rb.r_2;
import rb.u_2;

/**
 * A message of five pairs: field 1 a PairMessage, fields 2 to 5 PairMessageAlt. Bits 1, 2, 4, 8
 * and 16 of bitField0 mark primaryPair to quinaryPair as set.
 */
public final class CompositeMessage extends r_2 {
    public static final lb.a_2 PARSER = new lb.a_2(26, CompositeMessage::new);
    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
    /**
     * Starts at -1, meaning not yet checked; b stores 1 in it.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts at -1, meaning not yet computed; once c runs, the cached value is returned on every
     * later call.
     */
    public int memoizedSerializedSize = -1;
    public final rb.g_2 unknownFields;
    public int bitField0;
    /**
     * Each pair starts as its type's default instance, so an unset field reads as that default and
     * not as null; only the bit decides whether it is written.
     */
    public PairMessage primaryPair = PairMessage.DEFAULT_INSTANCE;
    public PairMessageAlt secondaryPair = PairMessageAlt.DEFAULT_INSTANCE;
    public PairMessageAlt tertiaryPair = PairMessageAlt.DEFAULT_INSTANCE;
    public PairMessageAlt quaternaryPair = PairMessageAlt.DEFAULT_INSTANCE;
    public PairMessageAlt quinaryPair = PairMessageAlt.DEFAULT_INSTANCE;

    public CompositeMessage() {
        this.unknownFields = rb.g_2.j;
    }

    public CompositeMessage(m_2 builder) {
        this.unknownFields = builder.j;
    }

    /**
     * Reads tags until tag 0 or one q rejects: tags 10, 18, 26, 34 and 42 are fields 1 to 5, each a
     * length-delimited pair. A field read twice merges into the one read before.
     */
    public CompositeMessage(rb.h_2 input, rb.k_2 registry) throws u_2 {
        rb.f_2 unknownFieldsOutput = new rb.f_2();
        rb.i_2 codedOutput = rb.i_2.j(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.n();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        PairMessage pair = (PairMessage) input.readMessage(PairMessage.PARSER, registry);
                        // If tag 10 came earlier, the earlier and new pairs are combined through
                        // PairMessageBuilder, so a repeated field is merged and does not simply
                        // replace the first.
                        if ((bitField0 & 1) == 1) {
                            PairMessageBuilder merged = new PairMessageBuilder(0);
                            merged.mergeFromPair(primaryPair);
                            merged.mergeFromPair(pair);
                            pair = merged.buildPair();
                        }
                        primaryPair = pair;
                        // The bit is set only after the first read, so the next occurrence of tag
                        // 10 takes the merge path.
                        bitField0 |= 1;
                        break;
                    case 18:
                        secondaryPair = readAlt(input, registry, secondaryPair, 2);
                        break;
                    case 26:
                        tertiaryPair = readAlt(input, registry, tertiaryPair, 4);
                        break;
                    case 34:
                        quaternaryPair = readAlt(input, registry, quaternaryPair, 8);
                        break;
                    case 42:
                        quinaryPair = readAlt(input, registry, quinaryPair, 16);
                        break;
                    default:
                        if (!input.q(tag, codedOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (u_2 e) {
            e.j = this;
            throw e;
        } catch (IOException e) {
            // An IOException from the stream is rethrown as u_2, carrying this message just as the
            // u_2 branch above does.
            u_2 invalid = new u_2(e.getMessage());
            invalid.j = this;
            throw invalid;
        } finally {
            try {
                codedOutput.i();
            } catch (IOException e) {
                // a failed flush only loses the collected unknown fields
            } finally {
                // unknownFields is final, and assigning it in this inner finally sets it on every
                // path: normal end, a thrown parse error, or a failed flush.
                this.unknownFields = unknownFieldsOutput.i();
            }
        }
    }

    /**
     * Shared by fields 2 to 5, whose bits are 2, 4, 8 and 16. For example, tag 26 passes bit 4 and
     * the current tertiaryPair.
     */
    private PairMessageAlt readAlt(rb.h_2 input, rb.k_2 registry, PairMessageAlt current, int bit) throws IOException {
        PairMessageAlt read = (PairMessageAlt) input.readMessage(PairMessageAlt.PARSER, registry);
        if ((bitField0 & bit) == bit) {
            PairMessageBuilder merged = PairMessageAlt.newBuilder(current);
            merged.mergeFromPairAlt(read);
            read = merged.buildPairAlt();
        }
        bitField0 |= bit;
        return read;
    }

    @Override // rb.r_2
    public final boolean b() {
        // There are no required fields, so the check always passes and 1 is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override // rb.r_2
    public final int c() {
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        r_2[] pairs = {primaryPair, secondaryPair, tertiaryPair, quaternaryPair, quinaryPair};
        int size = 0;
        for (int i = 0; i < pairs.length; i++) {
            // Bit 1 << i belongs to field i + 1, so this array must keep the same order as the
            // bits: i = 0 is bit 1 (field 1), and i = 4 is bit 16 (field 5).
            if ((bitField0 & (1 << i)) != 0) {
                size += rb.i_2.computeMessageSize(i + 1, pairs[i]);
            }
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override // rb.r_2
    public final rb.b_2 d() {
        // Returns a builder with nothing set; e instead returns one already merged with this
        // message.
        return CompositeMessageBuilder.create();
    }

    @Override // rb.r_2
    public final rb.b_2 e() {
        CompositeMessageBuilder builder = CompositeMessageBuilder.create();
        builder.mergeFromComposite(this);
        return builder;
    }

    @Override // rb.r_2
    public final void f(rb.i_2 output) {
        // c runs first so memoizedSerializedSize is filled before any field is written.
        c();
        r_2[] pairs = {primaryPair, secondaryPair, tertiaryPair, quaternaryPair, quinaryPair};
        for (int i = 0; i < pairs.length; i++) {
            if ((bitField0 & (1 << i)) != 0) {
                output.writeMessage(i + 1, pairs[i]);
            }
        }
        // Unknown fields come after the known ones, matching c, which adds their size last.
        output.r(unknownFields);
    }
}
