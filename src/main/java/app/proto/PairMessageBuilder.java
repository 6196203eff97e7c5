/*
 * One builder class serves both PairMessage and PairMessageAlt, chosen by kind when the builder is
 * created. It holds two int values and their presence bits. The merge methods copy only the fields
 * set in the source. d parses a message of the matching type and merges it, e merges a message it
 * is given, and c and clone build a result. The direct merge and build methods ignore kind, but e
 * casts its argument by kind, so handing e a message of the other type throws ClassCastException.
 */
package app.proto;

import b4.q_2;

import rb.m_2;
import rb.r_2;
import rb.u_2;

public final class PairMessageBuilder extends m_2 {
    /**
     * Bit 1 marks firstValue and bit 2 marks secondValue. Only these bits, not the stored ints,
     * decide what a built message writes.
     */
    public int bitField0;
    public int firstValue;
    public int secondValue;
    // 0 builds PairMessage, any other value builds PairMessageAlt.
    public final int kind;

    public PairMessageBuilder(int value) {
        super();
        this.kind = value;
    }

    @Override // rb.m_2
    public final rb.c_2 c() {
        switch (this.kind) {
            case 0: {
                PairMessage message = buildPair();
                if (message.b()) {
                    return message;
                }
                throw new q_2();
            }
            default: {
                PairMessageAlt message = buildPairAlt();
                if (message.b()) {
                    return message;
                }
                throw new q_2();
            }
        }
    }

    @Override // rb.m_2
    public final Object clone() {
        PairMessageBuilder builder;
        switch (this.kind) {
            case 0:
                builder = new PairMessageBuilder(0);
                builder.mergeFromPair(buildPair());
                return builder;
            default:
                builder = new PairMessageBuilder(1);
                builder.mergeFromPairAlt(buildPairAlt());
                return builder;
        }
    }

    @Override // rb.m_2
    public final rb.b_2 d(rb.h_2 stream, rb.k_2 registry) throws u_2 {
        switch (this.kind) {
            case 0: {
                PairMessage partial = null;
                PairMessage parsed;
                try {
                    parsed = (PairMessage) PairMessage.PARSER.b(stream, registry);
                } catch (u_2 e) {
                    partial = (PairMessage) e.j;
                    throw e;
                } finally {
                    if (partial != null) {
                        mergeFromPair(partial);
                    }
                }
                mergeFromPair(parsed);
                return this;
            }
            default: {
                PairMessageAlt partial = null;
                PairMessageAlt parsed;
                try {
                    parsed = (PairMessageAlt) PairMessageAlt.PARSER.b(stream, registry);
                } catch (u_2 e) {
                    partial = (PairMessageAlt) e.j;
                    throw e;
                } finally {
                    if (partial != null) {
                        mergeFromPairAlt(partial);
                    }
                }
                mergeFromPairAlt(parsed);
                return this;
            }
        }
    }

    @Override // rb.m_2
    public final m_2 e(r_2 template) {
        switch (this.kind) {
            case 0:
                mergeFromPair((PairMessage) template);
                return this;
            default:
                mergeFromPairAlt((PairMessageAlt) template);
                return this;
        }
    }

    public final PairMessage buildPair() {
        // Copies both values regardless of their bits. Example: with bitField0 = 2 and firstValue
        // = 7, the message holds 7, but its bit 1 is clear, so c and f leave it out.
        PairMessage pairMessage = new PairMessage(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 1;
        if ((from_bitField0 & 1) != 1) {
            to_bitField0 = 0;
        }
        pairMessage.firstValue = this.firstValue;
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        pairMessage.secondValue = this.secondValue;
        pairMessage.bitField0 = to_bitField0;
        return pairMessage;
    }

    public final PairMessageAlt buildPairAlt() {
        PairMessageAlt pairMessageAlt = new PairMessageAlt(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 1;
        if ((from_bitField0 & 1) != 1) {
            to_bitField0 = 0;
        }
        pairMessageAlt.firstValue = this.firstValue;
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        pairMessageAlt.secondValue = this.secondValue;
        pairMessageAlt.bitField0 = to_bitField0;
        return pairMessageAlt;
    }

    /**
     * Fields set in other overwrite this builder's values, and fields unset in other are left
     * alone. Example: {first=1} merged with {first=3, second=4} becomes {first=3, second=4} with
     * bits 3. Only the shared default is skipped; any other instance still contributes its unknown
     * fields.
     */
    public final void mergeFromPair(PairMessage other) {
        if (other == PairMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            this.firstValue = other.firstValue;
            this.bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            this.secondValue = other.secondValue;
            this.bitField0 |= 2;
        }
        this.j = this.j.f(other.unknownFields);
    }

    /**
     * Follows the same rules as mergeFromPair for PairMessageAlt. The early return checks identity
     * with PairMessageAlt.DEFAULT_INSTANCE only.
     */
    public final void mergeFromPairAlt(PairMessageAlt other) {
        if (other == PairMessageAlt.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            this.firstValue = other.firstValue;
            this.bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            this.secondValue = other.secondValue;
            this.bitField0 |= 2;
        }
        this.j = this.j.f(other.unknownFields);
    }
}
