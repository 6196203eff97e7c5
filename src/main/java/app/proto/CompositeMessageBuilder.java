/*
 * Collects the five pair fields of a CompositeMessage. It uses bitField0 to record which fields
 * have been set. Input arrives in two ways: as a stream parsed by CompositeMessage.PARSER in d, or
 * as a ready message in e. Both paths end in mergeFromComposite, which takes over an unset or
 * default field and otherwise merges the two pairs value by value. buildComposite copies the
 * builder's state into a new CompositeMessage, c rejects a result whose b() is false, and clone
 * runs a build followed by a merge.
 */
package app.proto;

import b4.q_2;

import rb.m_2;
import rb.r_2;
import rb.u_2;

public final class CompositeMessageBuilder extends m_2 {
    /**
     * Presence bits: 1 is primary, 2 is secondary, 4 is tertiary, 8 is quaternary and 16 is
     * quinary. mergeFromComposite merges into an existing pair only when its bit is on; when the
     * bit is off, the incoming pair replaces it.
     */
    public int bitField0;
    /**
     * Only this field holds a PairMessage. The other four hold PairMessageAlt, so they are merged
     * through a kind 1 builder.
     */
    public PairMessage primaryPair;
    public PairMessageAlt quaternaryPair;
    public PairMessageAlt quinaryPair;
    public PairMessageAlt secondaryPair;
    public PairMessageAlt tertiaryPair;

    public CompositeMessageBuilder() {
        super();
    }

    @Override // rb.m_2
    public final rb.b_2 d(rb.h_2 stream, rb.k_2 registry) throws u_2 {
        CompositeMessage partial = null;
        CompositeMessage compositeMessage;
        try {
            compositeMessage = (CompositeMessage) CompositeMessage.PARSER.b(stream, registry);
        } catch (u_2 e) {
            partial = (CompositeMessage) e.j;
            throw e;
        } finally {
            if (partial != null) {
                mergeFromComposite(partial);
            }
        }
        mergeFromComposite(compositeMessage);
        return this;
    }

    @Override // rb.m_2
    public final m_2 e(r_2 template) {
        mergeFromComposite((CompositeMessage) template);
        return this;
    }

    /**
     * Every pair starts at its type's DEFAULT_INSTANCE instead of null while bitField0 stays 0.
     * mergeFromComposite relies on this: a pair that is unset, or still identical to the default,
     * is replaced outright and never passed to a merge.
     */
    public static CompositeMessageBuilder create() {
        CompositeMessageBuilder compositeMessageBuilder = new CompositeMessageBuilder();
        compositeMessageBuilder.primaryPair = PairMessage.DEFAULT_INSTANCE;
        PairMessageAlt defaultInstance = PairMessageAlt.DEFAULT_INSTANCE;
        compositeMessageBuilder.secondaryPair = defaultInstance;
        compositeMessageBuilder.tertiaryPair = defaultInstance;
        compositeMessageBuilder.quaternaryPair = defaultInstance;
        compositeMessageBuilder.quinaryPair = defaultInstance;
        return compositeMessageBuilder;
    }

    @Override // rb.m_2
    public final rb.c_2 c() {
        CompositeMessage compositeMessage = buildComposite();
        if (!compositeMessage.b()) {
            throw new q_2();
        }
        return compositeMessage;
    }

    @Override // rb.m_2
    public final Object clone() {
        CompositeMessageBuilder compositeMessageBuilder = CompositeMessageBuilder.create();
        compositeMessageBuilder.mergeFromComposite(buildComposite());
        return compositeMessageBuilder;
    }

    /**
     * All five pair references are copied whatever the bits say; the bits alone record presence.
     * Example: builder bits 5 (binary 00101) give the message bits 1 and 4, so only primary and
     * tertiary count as present.
     */
    public final CompositeMessage buildComposite() {
        CompositeMessage compositeMessage = new CompositeMessage(this);
        int from_bitField0 = this.bitField0;
        // Starting at 1 and clearing to 0 when bit 1 is absent sets the low bit before bits 2 to
        // 16 are ORed in one at a time.
        int to_bitField0 = 1;
        if ((from_bitField0 & 1) != 1) {
            to_bitField0 = 0;
        }
        compositeMessage.primaryPair = this.primaryPair;
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        compositeMessage.secondaryPair = this.secondaryPair;
        if ((from_bitField0 & 4) == 4) {
            to_bitField0 |= 4;
        }
        compositeMessage.tertiaryPair = this.tertiaryPair;
        if ((from_bitField0 & 8) == 8) {
            to_bitField0 |= 8;
        }
        compositeMessage.quaternaryPair = this.quaternaryPair;
        if ((from_bitField0 & 16) == 16) {
            to_bitField0 |= 16;
        }
        compositeMessage.quinaryPair = this.quinaryPair;
        compositeMessage.bitField0 = to_bitField0;
        return compositeMessage;
    }

    /**
     * Returns at once, unknown fields included, when other is the shared default instance; the
     * check is by identity. For each field present in other, the pair is taken as is if this
     * builder lacks it or still holds the default. Otherwise both pairs go through a builder, and
     * values set in other win. Example: this primary {first=1} merged with other primary
     * {second=2} gives {first=1, second=2}. After each such field, its bit in this builder is set.
     */
    public final void mergeFromComposite(CompositeMessage other) {
        PairMessageBuilder pairMessageBuilder;
        PairMessageBuilder pairMessageAltBuilder;
        if (other == CompositeMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            PairMessage pairMessage = other.primaryPair;
            if ((this.bitField0 & 1) != 1 || this.primaryPair == PairMessage.DEFAULT_INSTANCE) {
                this.primaryPair = pairMessage;
            } else {
                // Uses kind 0 because primaryPair is a PairMessage. Merging the current pair first
                // and the incoming pair second lets the incoming values overwrite the current
                // ones.
                pairMessageBuilder = new PairMessageBuilder(0);
                pairMessageBuilder.mergeFromPair(this.primaryPair);
                pairMessageBuilder.mergeFromPair(pairMessage);
                this.primaryPair = pairMessageBuilder.buildPair();
            }
            this.bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            PairMessageAlt pairMessageAlt = other.secondaryPair;
            if ((this.bitField0 & 2) != 2 || this.secondaryPair == PairMessageAlt.DEFAULT_INSTANCE) {
                this.secondaryPair = pairMessageAlt;
            } else {
                // PairMessageAlt.newBuilder returns a kind 1 builder that already holds the
                // current secondary values, so the incoming pair is merged on top of them.
                pairMessageAltBuilder = PairMessageAlt.newBuilder(this.secondaryPair);
                pairMessageAltBuilder.mergeFromPairAlt(pairMessageAlt);
                this.secondaryPair = pairMessageAltBuilder.buildPairAlt();
            }
            this.bitField0 |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            PairMessageAlt pairMessageAlt = other.tertiaryPair;
            if ((this.bitField0 & 4) != 4 || this.tertiaryPair == PairMessageAlt.DEFAULT_INSTANCE) {
                this.tertiaryPair = pairMessageAlt;
            } else {
                pairMessageAltBuilder = PairMessageAlt.newBuilder(this.tertiaryPair);
                pairMessageAltBuilder.mergeFromPairAlt(pairMessageAlt);
                this.tertiaryPair = pairMessageAltBuilder.buildPairAlt();
            }
            this.bitField0 |= 4;
        }
        if ((other.bitField0 & 8) == 8) {
            PairMessageAlt pairMessageAlt = other.quaternaryPair;
            if ((this.bitField0 & 8) != 8 || this.quaternaryPair == PairMessageAlt.DEFAULT_INSTANCE) {
                this.quaternaryPair = pairMessageAlt;
            } else {
                pairMessageAltBuilder = PairMessageAlt.newBuilder(this.quaternaryPair);
                pairMessageAltBuilder.mergeFromPairAlt(pairMessageAlt);
                this.quaternaryPair = pairMessageAltBuilder.buildPairAlt();
            }
            this.bitField0 |= 8;
        }
        if ((other.bitField0 & 16) == 16) {
            PairMessageAlt pairMessageAlt = other.quinaryPair;
            if ((this.bitField0 & 16) != 16 || this.quinaryPair == PairMessageAlt.DEFAULT_INSTANCE) {
                this.quinaryPair = pairMessageAlt;
            } else {
                pairMessageAltBuilder = PairMessageAlt.newBuilder(this.quinaryPair);
                pairMessageAltBuilder.mergeFromPairAlt(pairMessageAlt);
                this.quinaryPair = pairMessageAltBuilder.buildPairAlt();
            }
            this.bitField0 |= 16;
        }
        // Runs after all five fields. It combines other.unknownFields into j, which the pair
        // constructors taking an m_2 read as their unknownFields.
        this.j = this.j.f(other.unknownFields);
    }
}
