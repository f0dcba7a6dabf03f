/*
 * Applies a fixed boolean network to the words of a shared CipherState. permute runs one
 * straight-line sequence of AND, OR, XOR and NOT assignments, each reading fields that earlier
 * steps may already have rewritten, and it leaves its result only in those fields. Because every
 * operator is bitwise, each bit position of a result depends only on the same bit position of its
 * operands, so all positions are computed side by side. The constructor binds the state object,
 * and each permute call advances that object by one application of the network. Many fields act
 * both as inputs and as scratch words that are overwritten and reused several times.
 */
package cipher.example;

// One bitsliced round: rewrites the shared state words in place; the byte arrays are not read.
final class BitsliceRound implements BlockTransform
{
    /**
     * The one object permute reads and writes; nothing here reassigns it after construction, so
     * every call acts on the same words.
     */
    private CipherState state;

    /**
     * Keeps the reference as given, and permute mutates that same object, so every holder of it sees
     * the new words. A null argument is accepted here and only fails with a NullPointerException
     * once permute runs.
     */
    BitsliceRound( CipherState cipherState )
    {
        state = cipherState;
    }

    /**
     * Both arrays are ignored and output is never written, so callers must take the result from
     * the state object. The body has no branches or loops, so every call runs the same assignments
     * in the same order. The statements cannot be reordered, because most fields are read both
     * before and after they are rewritten.
     */
    @Override
    public final void permute( byte[] input, byte[] output )
    {
        // With the next step, s177 becomes s73 & ~(s144 ^ s177); for one bit with s73=1, s144=1,
        // s177=0 the XOR gives 1 and the result is 0.
        state.s177 = state.s144 ^ state.s177;

        state.s177 = state.s73 & ~state.s177;

        // s109 itself keeps its incoming value here; it is next read where it is masked by ~s19.
        state.s107 = state.s109 ^ state.s107;

        // s175, s79, s177 and s95 form a chain: each XOR uses the word set by the step before, so
        // s95 ends up absorbing s107, s175, s79 and s177 in turn.
        state.s175 = state.s107 ^ state.s175;

        state.s79 = state.s175 ^ state.s79;

        state.s177 = state.s79 ^ state.s177;
        state.s95 = state.s177 ^ state.s95;

        state.s161 = state.s95 ^ state.s161;

        // The masked s177 from above has now been consumed by the chain, so s177 is reused to hold
        // s40 | s161.
        state.s177 = state.s40 | state.s161;

        // s79 is reused as scratch for s48 ^ s95 now that its chained value has been read.
        state.s79 = state.s48 ^ state.s95;

        state.s162 = state.s79 ^ state.s162;
        state.s162 = ~state.s40 & state.s162;
        // With the next two steps this gives s175 = s40 | (s32 & ~s79), since (a | b) ^ b clears
        // the bits of b; with s32=1 and s79=1 the XOR yields 0, so only s40 can set that bit.
        state.s175 = state.s32 | state.s79;

        state.s175 = state.s79 ^ state.s175;

        state.s175 = state.s40 | state.s175;

        // s107 = s48 & ~s95, and ORing s95 back makes s144 equal s48 | s95 before it is masked by
        // ~s32 and XORed with s95.
        state.s107 = ~state.s95 & state.s48;
        state.s144 = state.s107 | state.s95;
        state.s144 = ~state.s32 & state.s144;
        state.s144 = state.s95 ^ state.s144;
        // s136 absorbs s107 here, is folded into s175, and is then rebuilt as scratch from s32,
        // s107 and s95.
        state.s136 = state.s107 ^ state.s136;

        state.s175 = state.s136 ^ state.s175;

        state.s136 = state.s32 | state.s107;

        state.s136 = state.s95 ^ state.s136;

        state.s136 = state.s40 & state.s136;

        // This step reads the scratch s79 (s48 ^ s95) before the next one overwrites s79 with s40
        // | s54; swapping them would feed the wrong value.
        state.s54 = ~state.s32 & state.s107;
        state.s54 = state.s79 ^ state.s54;
        state.s79 = state.s40 | state.s54;
        state.s136 = state.s54 ^ state.s136;

        // s162 here still holds ~s40 & (s79 ^ s162) from above; XORing s54, masking as s16 & ~s162
        // and XORing s175 yields the word that the next two steps split.
        state.s162 = state.s54 ^ state.s162;
        state.s162 = state.s16 & ~state.s162;
        state.s162 = state.s175 ^ state.s162;
        // s175 must read s162 before the next step widens s162 with s132; both words later absorb
        // s101.
        state.s175 = state.s132 & state.s162;
        state.s162 = state.s132 | state.s162;
        // s54 restarts as s48 | s95, and s14 collapses to s136 ^ (s16 & ~(s161 ^ (s40 | s54)))
        // over the next steps.
        state.s54 = state.s48 | state.s95;
        state.s14 = state.s40 | state.s54;
        state.s14 = state.s161 ^ state.s14;
        state.s14 = state.s16 & ~state.s14;

        state.s14 = state.s136 ^ state.s14;

        state.s136 = state.s54 ^ state.s32;

        state.s79 = state.s136 ^ state.s79;
        // s101 takes in s54 while it still equals s48 | s95; the step after next reassigns s54.
        state.s101 = state.s54 ^ state.s101;
        state.s101 = ~state.s40 & state.s101;
        // s54 = s95 & ~s48 feeds s136 first; the later ~s54 & s95 step turns it into something
        // else.
        state.s54 = ~state.s48 & state.s95;
        state.s136 = ~state.s32 & state.s54;

        state.s136 = state.s107 ^ state.s136;

        state.s177 = state.s136 ^ state.s177;
        state.s177 = state.s16 & state.s177;

        // With s54 = ~s48 & s95, ~s54 & s95 equals s48 & s95; for s48=1, s95=1 the old s54 is 0,
        // so the result is 1.
        state.s54 = ~state.s54 & state.s95;

        state.s54 = state.s32 | state.s54;

        // s101 is finished from the pieces above and is then XORed into s175 and into the s132 |
        // s162 word; both of those uses must come after it.
        state.s101 = state.s54 ^ state.s101;
        state.s101 = state.s16 & state.s101;
        state.s101 = state.s79 ^ state.s101;
        state.s175 = state.s101 ^ state.s175;

        // s175 is closed with s73, which nothing above has changed; s73 keeps its incoming value
        // until it is rewritten in the s140 block.
        state.s175 = state.s175 ^ state.s73;

        state.s162 = state.s101 ^ state.s162;
        // Nothing after this step reads or writes s119.
        state.s119 = state.s162 ^ state.s119;
        // The steps up to the s144 XOR give s162 = s144 ^ (s40 | (s32 & ~s95)), because (s32 |
        // s95) ^ s95 keeps only the bits of s32 outside s95.
        state.s162 = state.s32 | state.s95;

        state.s162 = state.s95 ^ state.s162;

        state.s162 = state.s40 | state.s162;

        state.s162 = state.s144 ^ state.s162;
        // The combined word is split two ways: s132 & s177 goes through s14 into s160, and s132 |
        // s177 goes through s14 into s45. The AND must be taken before s177 is widened.
        state.s177 = state.s162 ^ state.s177;
        state.s162 = state.s132 & state.s177;
        state.s162 = state.s14 ^ state.s162;
        state.s160 = state.s162 ^ state.s160;
        state.s177 = state.s132 | state.s177;
        state.s177 = state.s14 ^ state.s177;
        // Many later steps read s45, so all of them see this updated value.
        state.s45 = state.s177 ^ state.s45;
        // s109 is read here for the first time and still holds its incoming value; s19 is likewise
        // unchanged until the s146 block.
        state.s109 = ~state.s19 & state.s109;
        state.s109 = state.s139 ^ state.s109;
        // The step above reads s139 before it is overwritten here with s11 & s43, which both still
        // hold their incoming values.
        state.s139 = state.s11 & state.s43;
        state.s176 = state.s139 ^ state.s176;
        state.s155 = state.s176 ^ state.s155;
        state.s155 = state.s35 & state.s155;
        state.s155 = state.s109 ^ state.s155;
        // s155 ends as s73 & (s109 ^ (s35 & (s176 ^ s155))), where s109 is the masked word from
        // above.
        state.s155 = state.s155 & state.s73;
        state.s109 = ~state.s139 & state.s19;
        // s109 reads the incoming s68 before the next step overwrites s68 with s19 & s139.
        state.s109 = state.s68 ^ state.s109;
        state.s68 = state.s19 & state.s139;
        state.s68 = state.s97 ^ state.s68;
        state.s68 = ~state.s68 & state.s35;
        state.s68 = state.s109 ^ state.s68;
        // Through s103 this result reaches s52, which then masks four words. Each of them reads
        // its own incoming value, as ~x & s52 or, for s90, x & s52.
        state.s103 = state.s68 ^ state.s103;
        state.s52 = state.s103 ^ state.s52;
        state.s60 = ~state.s60 & state.s52;
        state.s60 = state.s102 ^ state.s60;
        state.s47 = state.s60 ^ state.s47;
        state.s90 = state.s52 & state.s90;
        state.s90 = state.s174 ^ state.s90;
        state.s116 = state.s90 ^ state.s116;
        state.s170 = ~state.s170 & state.s52;
        state.s170 = state.s70 ^ state.s170;
        state.s25 = state.s170 ^ state.s25;
        state.s87 = ~state.s87 & state.s52;
        state.s87 = state.s153 ^ state.s87;
        // s87 absorbs the incoming s11 and is then read many times as a mask in the s170 and s35
        // blocks.
        state.s87 = state.s87 ^ state.s11;
        // s139 is overwritten again, as s19 & ~(s11 & s43), before it is masked by s35 and
        // combined with s163.
        state.s139 = ~state.s139 & state.s19;
        state.s139 = state.s158 ^ state.s139;
        state.s139 = ~state.s139 & state.s35;
        state.s139 = state.s163 ^ state.s139;
        state.s155 = state.s139 ^ state.s155;
        // From here to the s72 block, the words are derived from s42, s50, s58 and s66.
        state.s42 = state.s155 ^ state.s42;
        // s155 becomes scratch for s50 ^ s42, so its previous value survives only inside s42.
        state.s155 = state.s50 ^ state.s42;

        state.s163 = state.s58 & ~state.s155;
        // (s58 & s155) ^ s155 leaves s155 & ~s58. Likewise (s58 & ~s155) ^ s155 on the next two
        // steps equals s58 | s155, since the terms share no set bit; with s58=1 and s155=0 it
        // gives 1.
        state.s158 = state.s58 & state.s155;
        state.s158 = state.s155 ^ state.s158;
        state.s153 = state.s58 & ~state.s155;
        state.s153 = state.s155 ^ state.s153;
        // s155 reads s153 before the next step XORs s66 into s153.
        state.s155 = state.s66 & ~state.s153;
        state.s153 = state.s153 ^ state.s66;
        state.s170 = state.s42 & ~state.s50;

        state.s127 = state.s170 ^ state.s127;
        state.s70 = state.s66 & ~state.s127;
        state.s90 = state.s42 & ~state.s170;
        state.s174 = state.s58 & ~state.s90;
        state.s174 = state.s42 ^ state.s174;
        // s174 and s90 both use s58 & ~s90, where s90 = s42 & ~s170; s174 must be formed first
        // because this step overwrites s90.
        state.s90 = state.s58 & ~state.s90;

        // s60, s102 and s103 are each set to s58 & ~s42 on separate steps. Each copy is then
        // altered differently, so they cannot be merged without checking every later read.
        state.s60 = state.s58 & ~state.s42;

        state.s102 = state.s58 & ~state.s42;
        state.s102 = state.s50 ^ state.s102;

        state.s102 = state.s66 | state.s102;
        state.s103 = state.s58 & ~state.s42;
        state.s68 = state.s50 & state.s42;
        state.s109 = ~state.s66 & state.s68;

        state.s109 = state.s163 ^ state.s109;
        // s74 keeps its incoming value until s173 is XORed into it in the s31 block.
        state.s109 = state.s74 | state.s109;
        state.s60 = state.s68 ^ state.s60;
        state.s97 = ~state.s66 & state.s60;
        state.s97 = state.s127 ^ state.s97;
        state.s97 = ~state.s74 & state.s97;
        state.s60 = state.s66 & state.s60;

        state.s60 = state.s80 ^ state.s60;
        state.s60 = ~state.s74 & state.s60;
        state.s60 = state.s70 ^ state.s60;
        // s100 is only read in this method, so every mask by s100, here and in the s20 block, uses
        // the same word.
        state.s60 = state.s100 & state.s60;
        // s70 is reassigned after the step above made the last read of its earlier value, s66 &
        // ~s127.
        state.s70 = state.s58 & state.s68;
        state.s70 = state.s50 ^ state.s70;
        // s80 and s70 get the same value, s66 & (s50 ^ (s58 & s68)); later steps change each of
        // them differently.
        state.s80 = state.s70 & state.s66;
        state.s70 = state.s70 & state.s66;
        state.s68 = state.s58 & state.s68;
        // s127 is reused for s50 & ~s42 now that its earlier value has been read.
        state.s127 = state.s50 & ~state.s42;
        state.s176 = state.s66 & ~state.s127;
        state.s176 = state.s158 ^ state.s176;
        state.s109 = state.s176 ^ state.s109;
        state.s176 = state.s58 & ~state.s127;

        state.s176 = state.s170 ^ state.s176;
        state.s155 = state.s176 ^ state.s155;
        // The result passes through s121 into s67, which is next read once s133 has been formed.
        state.s121 = state.s155 ^ state.s121;
        state.s60 = state.s121 ^ state.s60;

        state.s67 = state.s60 ^ state.s67;
        state.s127 = state.s58 & state.s127;

        // s60 = s42 | s50 is read by several words below, each of which must read it before s60 is
        // overwritten again.
        state.s60 = state.s42 | state.s50;

        state.s90 = state.s60 ^ state.s90;
        state.s102 = state.s90 ^ state.s102;
        state.s102 = state.s74 | state.s102;
        state.s102 = state.s153 ^ state.s102;
        state.s80 = state.s90 ^ state.s80;
        state.s90 = state.s58 & ~state.s60;
        state.s90 = state.s90 & state.s66;
        state.s90 = state.s127 ^ state.s90;
        state.s97 = state.s90 ^ state.s97;

        // s97 becomes s19 ^ s109 ^ (s100 & ~s97); after this, s97 and s87 act as masks in the s170
        // and s35 blocks.
        state.s97 = state.s100 & ~state.s97;
        state.s97 = state.s109 ^ state.s97;
        state.s97 = state.s97 ^ state.s19;
        state.s109 = ~state.s87 & state.s97;
        state.s115 = state.s60 ^ state.s115;
        state.s70 = state.s115 ^ state.s70;
        state.s115 = state.s58 & ~state.s60;
        state.s115 = state.s170 ^ state.s115;
        state.s68 = state.s60 ^ state.s68;
        state.s68 = state.s66 & ~state.s68;
        state.s68 = state.s163 ^ state.s68;
        state.s103 = state.s60 ^ state.s103;

        state.s60 = state.s66 & ~state.s103;
        state.s60 = state.s174 ^ state.s60;
        state.s60 = state.s74 | state.s60;
        state.s60 = state.s68 ^ state.s60;
        state.s60 = state.s100 & state.s60;
        state.s103 = state.s66 & ~state.s103;

        state.s103 = state.s115 ^ state.s103;
        state.s103 = ~state.s74 & state.s103;
        state.s103 = state.s70 ^ state.s103;
        state.s103 = state.s100 & ~state.s103;
        state.s103 = state.s102 ^ state.s103;
        // s21 absorbs this word and is later read as a mask in the s146 block.
        state.s21 = state.s103 ^ state.s21;
        state.s103 = state.s66 & state.s42;

        state.s103 = state.s158 ^ state.s103;
        state.s103 = state.s74 | state.s103;
        state.s103 = state.s80 ^ state.s103;
        state.s60 = state.s103 ^ state.s60;
        // s135 absorbs the result and is read as a mask in the s31 block.
        state.s135 = state.s60 ^ state.s135;

        // s46 starts from its incoming value together with the incoming s11 and s63; the result
        // reaches s72 through s129.
        state.s46 = state.s11 | state.s46;
        state.s46 = state.s63 ^ state.s46;
        state.s129 = state.s46 ^ state.s129;

        // Many steps up to the s20 block read s72, so this update must come before all of them.
        state.s72 = state.s129 ^ state.s72;

        // The next four steps give s129 = s72 & ~(s26 & ~s18), because (s72 | s18) ^ s18 keeps s72
        // outside s18. With s72=1, s18=0, s26=1 the mask is 1, so s129 becomes 0.
        state.s129 = state.s72 | state.s18;
        state.s129 = state.s18 ^ state.s129;
        state.s129 = state.s26 & state.s129;

        state.s129 = state.s72 ^ state.s129;
        // s75 & ~s72 is formed here and twice more below; s75 itself is rewritten only in the s20
        // block.
        state.s46 = state.s75 & ~state.s72;
        state.s46 = state.s24 ^ state.s46;
        state.s63 = state.s40 & ~state.s72;
        state.s63 = state.s75 ^ state.s63;
        // s60 and s103 split s64 by s63 = s75 ^ (s40 & ~s72). s64 still holds its incoming value
        // here and is rewritten only in the s31 block.
        state.s60 = state.s64 & state.s63;
        state.s103 = state.s64 & ~state.s63;

        state.s80 = state.s75 & ~state.s72;
        state.s80 = ~state.s64 & state.s80;
        // After this step, s80 = s18 & ~(~s64 & s75 & ~s72).
        state.s80 = state.s18 & ~state.s80;

        state.s158 = state.s50 & ~state.s72;

        state.s158 = ~state.s42 & state.s158;
        state.s102 = state.s72 | state.s149;

        state.s102 = state.s137 ^ state.s102;

        state.s70 = state.s76 & ~state.s72;
        state.s70 = state.s148 ^ state.s70;
        state.s70 = state.s26 & ~state.s70;

        state.s115 = state.s24 & ~state.s72;
        state.s115 = state.s48 ^ state.s115;
        state.s115 = state.s64 & ~state.s115;

        state.s115 = state.s46 ^ state.s115;
        state.s115 = state.s18 & state.s115;
        state.s46 = state.s72 | state.s48;
        state.s46 = state.s12 ^ state.s46;
        state.s60 = state.s46 ^ state.s60;
        state.s46 = state.s75 & ~state.s72;
        state.s46 = state.s48 ^ state.s46;

        state.s46 = state.s64 & ~state.s46;

        state.s68 = state.s50 & ~state.s72;

        state.s68 = state.s76 ^ state.s68;
        state.s68 = state.s68 & state.s26;

        state.s68 = state.s152 ^ state.s68;
        state.s76 = state.s72 | state.s137;

        state.s76 = state.s18 ^ state.s76;

        state.s174 = state.s26 | state.s76;

        state.s174 = state.s152 ^ state.s174;
        state.s174 = state.s174 & ~state.s42;

        state.s76 = state.s76 & ~state.s26;

        // s149 reads its incoming value here; its only earlier use was the s72 | s149 step above.
        state.s149 = state.s149 & ~state.s72;

        state.s149 = state.s50 ^ state.s149;

        state.s149 = state.s26 & ~state.s149;
        state.s149 = state.s102 ^ state.s149;

        state.s149 = state.s42 | state.s149;

        state.s102 = state.s72 | state.s154;

        state.s102 = state.s75 ^ state.s102;

        state.s163 = state.s48 ^ state.s72;

        // s59 reads its incoming value before becoming s18 ^ (s72 | s59).
        state.s59 = state.s72 | state.s59;

        state.s59 = state.s18 ^ state.s59;

        state.s154 = state.s72 | state.s154;

        state.s154 = state.s24 ^ state.s154;

        state.s103 = state.s154 ^ state.s103;

        state.s154 = state.s152 & ~state.s72;

        state.s154 = state.s152 ^ state.s154;

        state.s154 = state.s154 & ~state.s26;

        state.s154 = state.s42 | state.s154;

        state.s170 = state.s40 & ~state.s72;

        state.s170 = state.s38 ^ state.s170;

        state.s170 = state.s64 & ~state.s170;

        // s38 is reused as s40 ^ s72 after the s170 step above has read its incoming value.
        state.s38 = state.s40 ^ state.s72;

        state.s91 = state.s38 ^ state.s91;

        state.s115 = state.s91 ^ state.s115;

        state.s152 = state.s72 | state.s152;

        state.s152 = state.s84 ^ state.s152;

        state.s152 = state.s42 | state.s152;

        state.s152 = state.s59 ^ state.s152;

        // s34 is only read in this method.
        state.s152 = state.s34 | state.s152;

        state.s117 = state.s117 & ~state.s72;

        state.s117 = state.s48 ^ state.s117;

        state.s117 = state.s64 & ~state.s117;

        state.s117 = state.s163 ^ state.s117;

        // s148 here and s89 below are each flipped by s72 in place, starting from their incoming
        // values.
        state.s148 = state.s148 ^ state.s72;

        state.s70 = state.s148 ^ state.s70;

        state.s149 = state.s70 ^ state.s149;

        state.s152 = state.s149 ^ state.s152;

        // s61 absorbs this word and, with s45 and s15, drives the masks that follow.
        state.s61 = state.s152 ^ state.s61;

        // s152, s149 and s70 each get s61 | s45. The steps just above consumed each one's previous
        // value, and each is later combined with a different word.
        state.s152 = state.s61 | state.s45;

        state.s149 = state.s61 | state.s45;

        state.s70 = state.s61 | state.s45;

        state.s148 = state.s45 & ~state.s61;

        state.s89 = state.s89 ^ state.s72;

        // s64 & s89 is computed here and again below because this copy changes in between; s89 is
        // not changed between the two reads.
        state.s163 = state.s64 & state.s89;

        state.s163 = state.s102 ^ state.s163;

        state.s102 = state.s18 & ~state.s163;

        state.s102 = state.s163 ^ state.s102;

        // s56 is read with its incoming value; it is rewritten only in the s146 block.
        state.s102 = state.s102 & ~state.s56;

        state.s163 = state.s64 & state.s89;

        state.s163 = state.s38 ^ state.s163;

        state.s163 = state.s18 & state.s163;

        state.s163 = state.s117 ^ state.s163;

        state.s102 = state.s163 ^ state.s102;

        state.s13 = state.s102 ^ state.s13;

        // With the next step, s89 becomes s18 & ~(s89 | s64).
        state.s89 = state.s89 | state.s64;

        state.s89 = state.s18 & ~state.s89;

        state.s102 = state.s72 | state.s137;

        state.s102 = ~state.s42 & state.s102;

        state.s102 = state.s129 ^ state.s102;

        state.s102 = state.s102 & ~state.s34;

        state.s129 = state.s72 | state.s75;

        state.s129 = state.s40 ^ state.s129;

        state.s46 = state.s129 ^ state.s46;

        state.s80 = state.s46 ^ state.s80;

        state.s104 = state.s129 ^ state.s104;

        state.s104 = state.s18 & ~state.s104;

        state.s104 = state.s103 ^ state.s104;

        // (s72 | s137) ^ s137 keeps s72 & ~s137; with s72=1 and s137=1 the result is 0.
        state.s103 = state.s72 | state.s137;

        state.s103 = state.s137 ^ state.s103;

        state.s158 = state.s103 ^ state.s158;

        state.s158 = state.s158 | state.s34;

        state.s103 = state.s72 | state.s40;

        state.s103 = state.s64 & ~state.s103;

        state.s103 = state.s24 ^ state.s103;

        state.s103 = state.s18 & ~state.s103;

        state.s103 = state.s48 ^ state.s103;

        state.s103 = state.s103 | state.s56;

        state.s103 = state.s115 ^ state.s103;

        // s33 absorbs the word, and s103 and s115 are then rebuilt from s25 and s33.
        state.s33 = state.s103 ^ state.s33;

        state.s103 = state.s25 & ~state.s33;

        state.s115 = state.s33 ^ state.s25;

        state.s24 = state.s64 & ~state.s72;

        state.s24 = state.s63 ^ state.s24;

        state.s89 = state.s24 ^ state.s89;

        state.s89 = state.s56 | state.s89;

        state.s89 = state.s80 ^ state.s89;

        // s15 absorbs the word and joins s61 and s45 as drivers of the next masks.
        state.s15 = state.s89 ^ state.s15;

        state.s89 = state.s15 & ~state.s61;

        // s80 = s15 & ~s45, and the next three steps give s24, s63 and s129 the same value, s15 &
        // ~s45 & ~s61; each is later XORed with a different word.
        state.s80 = state.s15 & ~state.s45;

        state.s24 = state.s80 & ~state.s61;

        state.s63 = state.s80 & ~state.s61;

        state.s129 = state.s80 & ~state.s61;

        // (s61 | s15) ^ s15 leaves s61 & ~s15.
        state.s46 = state.s61 | state.s15;

        state.s46 = state.s15 ^ state.s46;

        state.s163 = state.s45 ^ state.s15;

        state.s117 = state.s163 & ~state.s61;

        state.s89 = state.s163 ^ state.s89;

        state.s38 = state.s163 & ~state.s61;

        state.s163 = state.s61 | state.s163;

        state.s163 = state.s45 ^ state.s163;

        state.s70 = state.s15 ^ state.s70;

        state.s84 = state.s61 | state.s15;

        state.s84 = state.s80 ^ state.s84;

        state.s91 = state.s15 ^ state.s61;

        state.s90 = state.s15 & ~state.s61;

        state.s127 = state.s15 & ~state.s61;

        state.s153 = state.s45 | state.s15;

        state.s148 = state.s153 ^ state.s148;

        state.s121 = state.s61 | state.s153;

        state.s121 = state.s80 ^ state.s121;

        state.s129 = state.s153 ^ state.s129;

        state.s127 = state.s153 ^ state.s127;

        // s153 is s45 | s15, so s153 & ~s15 is s45 & ~s15; with s45=1 and s15=0 it is 1.
        state.s80 = state.s153 & ~state.s15;

        state.s152 = state.s80 ^ state.s152;

        state.s80 = state.s61 | state.s153;

        state.s155 = state.s61 | state.s15;

        // s176 takes three values in turn: s45 & ~s15 here, s45 & s15 further down, and then s15 &
        // ~(s45 & s15), which equals s15 & ~s45.
        state.s176 = state.s45 & ~state.s15;

        state.s177 = state.s176 & ~state.s61;

        state.s177 = state.s45 ^ state.s177;

        state.s90 = state.s176 ^ state.s90;

        state.s14 = state.s176 & ~state.s61;

        state.s14 = state.s153 ^ state.s14;

        state.s38 = state.s176 ^ state.s38;

        state.s176 = state.s45 & state.s15;

        state.s117 = state.s176 ^ state.s117;

        state.s149 = state.s176 ^ state.s149;

        state.s63 = state.s176 ^ state.s63;

        state.s162 = state.s61 | state.s176;
        state.s162 = state.s45 ^ state.s162;

        state.s176 = state.s15 & ~state.s176;

        state.s144 = state.s137 & ~state.s72;

        state.s144 = state.s50 ^ state.s144;

        state.s122 = state.s144 ^ state.s122;

        state.s122 = ~state.s42 & state.s122;

        state.s122 = state.s68 ^ state.s122;

        state.s122 = state.s34 | state.s122;

        state.s76 = state.s144 ^ state.s76;

        state.s174 = state.s76 ^ state.s174;

        state.s158 = state.s174 ^ state.s158;

        // s133 absorbs the result. s158 and s174 are masked by ~s133 at once, and s133 is used
        // heavily again in the s31 block.
        state.s133 = state.s158 ^ state.s133;

        state.s158 = state.s15 & ~state.s133;

        state.s174 = state.s67 & ~state.s133;

        state.s12 = state.s12 & ~state.s72;

        state.s12 = state.s75 ^ state.s12;

        state.s170 = state.s12 ^ state.s170;

        state.s170 = state.s18 & state.s170;

        state.s170 = state.s60 ^ state.s170;

        state.s170 = state.s56 | state.s170;

        state.s170 = state.s104 ^ state.s170;

        // s170 takes in the incoming s27, which is rewritten only in the s165 block. s104, s60 and
        // s12 then combine s170 with s87 and s97.
        state.s170 = state.s170 ^ state.s27;

        state.s104 = state.s87 | state.s170;

        state.s60 = ~state.s87 & state.s170;

        state.s12 = state.s97 | state.s170;

        // The next three steps give s137 = s72 | (s137 & ~s26), because x ^ (~x & y) equals x | y;
        // with s72=0, s137=1, s26=0 the result is 1.
        state.s137 = ~state.s72 & state.s137;

        state.s137 = ~state.s26 & state.s137;

        state.s137 = state.s72 ^ state.s137;

        state.s137 = state.s42 | state.s137;

        state.s137 = state.s114 ^ state.s137;

        state.s102 = state.s137 ^ state.s102;

        // s43 absorbs the word, and later blocks read s43 as a mask or as an OR term.
        state.s43 = state.s102 ^ state.s43;

        state.s102 = state.s50 & ~state.s72;

        state.s102 = state.s18 ^ state.s102;

        state.s102 = state.s102 & ~state.s26;

        state.s102 = state.s59 ^ state.s102;

        state.s154 = state.s102 ^ state.s154;

        state.s122 = state.s154 ^ state.s122;

        // s65 absorbs the word, and the next step reuses s122 for s65 | s175.
        state.s65 = state.s122 ^ state.s65;

        state.s122 = state.s65 | state.s175;

        // s166 starts from its incoming value masked by ~s11, then takes in s28, s73 and s77, all
        // still holding incoming values; the result enters s20.
        state.s166 = ~state.s11 & state.s166;

        state.s166 = state.s28 ^ state.s166;

        state.s166 = state.s73 & state.s166;

        state.s166 = state.s77 ^ state.s166;

        // The words derived from s20 in the next block are shaped by s145, s100 and s123.
        state.s20 = state.s166 ^ state.s20;

        state.s166 = state.s159 ^ state.s20;

        // s77 = s20 & ~s145. s28 must read s100 & s77 before the step after it rewrites s77 as
        // s100 & ~s77, so the two halves of s77 split by s100 end up in different words.
        state.s77 = state.s20 & ~state.s145;

        state.s28 = state.s100 & state.s77;

        state.s77 = state.s100 & ~state.s77;

        state.s77 = state.s168 ^ state.s77;

        state.s77 = state.s123 & state.s77;

        state.s154 = state.s20 & ~state.s126;

        state.s154 = state.s145 ^ state.s154;

        state.s154 = state.s100 & state.s154;

        // s20 & ~s145 is formed again here and once more below; each copy is combined with a
        // different word.
        state.s102 = state.s20 & ~state.s145;

        state.s102 = state.s126 ^ state.s102;

        state.s59 = state.s100 & state.s102;

        state.s59 = state.s166 ^ state.s59;

        state.s77 = state.s59 ^ state.s77;

        state.s59 = state.s100 | state.s102;

        state.s59 = state.s123 & state.s59;

        state.s166 = state.s20 & state.s145;

        state.s166 = state.s92 ^ state.s166;

        // s137 and s166 both get s100 & s166. s166 is then XORed with s75, while s137 waits for
        // s159.
        state.s137 = state.s100 & state.s166;

        state.s166 = state.s100 & state.s166;

        state.s114 = state.s20 & state.s145;

        state.s114 = state.s126 ^ state.s114;

        state.s114 = state.s100 & ~state.s114;

        state.s75 = state.s20 & ~state.s145;

        state.s75 = state.s92 ^ state.s75;

        state.s166 = state.s75 ^ state.s166;

        state.s166 = state.s123 & ~state.s166;

        state.s75 = state.s20 & ~state.s145;

        state.s75 = state.s168 ^ state.s75;

        state.s75 = state.s100 & state.s75;

        state.s75 = state.s123 & ~state.s75;

        state.s92 = state.s168 ^ state.s20;

        state.s154 = state.s92 ^ state.s154;

        state.s92 = state.s92 & ~state.s100;

        // s99 reads its incoming value before s168 is XORed in.
        state.s99 = state.s20 & ~state.s99;

        state.s99 = state.s168 ^ state.s99;

        state.s92 = state.s99 ^ state.s92;

        state.s92 = state.s123 & state.s92;

        state.s92 = state.s154 ^ state.s92;

        state.s92 = state.s74 | state.s92;

        state.s154 = state.s145 ^ state.s20;

        state.s154 = state.s100 & state.s154;

        state.s154 = state.s99 ^ state.s154;

        // s81 is read with its incoming value here and is rewritten in the s41 block.
        state.s99 = state.s20 & ~state.s81;

        state.s28 = state.s99 ^ state.s28;

        state.s166 = state.s28 ^ state.s166;

        state.s166 = state.s166 & state.s74;

        state.s159 = state.s20 & ~state.s159;

        state.s159 = state.s81 ^ state.s159;

        state.s150 = state.s159 ^ state.s150;

        state.s150 = state.s123 & ~state.s150;

        state.s150 = state.s74 & ~state.s150;

        state.s150 = state.s77 ^ state.s150;

        state.s51 = state.s150 ^ state.s51;

        state.s137 = state.s159 ^ state.s137;

        state.s137 = state.s123 & state.s137;

        state.s137 = state.s154 ^ state.s137;

        state.s137 = state.s137 & state.s74;

        // (s20 & s145) ^ s145 leaves s145 & ~s20.
        state.s154 = state.s20 & state.s145;

        state.s154 = state.s145 ^ state.s154;

        state.s154 = state.s100 & ~state.s154;

        state.s154 = state.s102 ^ state.s154;

        state.s75 = state.s154 ^ state.s75;

        state.s137 = state.s75 ^ state.s137;

        // s41 absorbs the word; together with s33, s25 and s175 it drives the many small masks
        // that follow.
        state.s41 = state.s137 ^ state.s41;

        // s154 = s41 & ~(s41 & ~s33) reduces to s41 & s33. For example, s41=1 and s33=0 give
        // s137=1 and s154=0, before s25 is XORed in.
        state.s137 = state.s41 & ~state.s33;

        state.s154 = state.s41 & ~state.s137;

        state.s154 = state.s154 ^ state.s25;

        state.s102 = state.s175 | state.s41;

        state.s159 = state.s65 | state.s102;

        // s77 = s41 & ~(s41 & ~s175) equals s41 & s175.
        state.s150 = state.s41 & ~state.s175;

        state.s77 = state.s41 & ~state.s150;

        state.s81 = state.s25 & ~state.s41;

        state.s28 = state.s41 & state.s33;

        state.s81 = state.s28 ^ state.s81;

        state.s99 = state.s25 & state.s28;

        state.s168 = state.s175 ^ state.s41;

        state.s76 = state.s25 & state.s41;

        state.s76 = state.s137 ^ state.s76;

        state.s144 = state.s25 & state.s41;

        state.s144 = state.s28 ^ state.s144;

        // s68 = (s33 & ~s41) | s41 equals s33 | s41 before s25 is XORed in.
        state.s28 = state.s33 & ~state.s41;

        state.s68 = state.s28 | state.s41;

        state.s68 = state.s68 ^ state.s25;

        state.s99 = state.s28 ^ state.s99;

        state.s101 = state.s25 & state.s41;

        state.s101 = state.s28 ^ state.s101;

        state.s28 = state.s25 & ~state.s41;

        state.s28 = state.s137 ^ state.s28;

        state.s79 = state.s25 & ~state.s41;

        state.s54 = state.s175 & ~state.s41;

        state.s136 = state.s41 | state.s54;

        // With s107 = s33 ^ s41, s161 = (s25 & ~s107) ^ s107 equals s25 | s107, and s98 = (s25 &
        // s107) ^ s107 equals s107 & ~s25.
        state.s107 = state.s33 ^ state.s41;

        state.s161 = state.s25 & ~state.s107;

        state.s161 = state.s107 ^ state.s161;

        state.s98 = state.s25 & state.s107;

        state.s98 = state.s107 ^ state.s98;

        state.s79 = state.s107 ^ state.s79;

        state.s157 = state.s25 & state.s107;

        state.s157 = state.s41 ^ state.s157;

        state.s124 = state.s25 & state.s41;

        state.s124 = state.s33 ^ state.s124;

        state.s138 = state.s175 & state.s41;

        state.s92 = state.s75 ^ state.s92;

        state.s37 = state.s92 ^ state.s37;

        state.s96 = state.s20 & state.s96;

        state.s96 = state.s145 ^ state.s96;

        state.s114 = state.s96 ^ state.s114;

        state.s59 = state.s114 ^ state.s59;

        state.s166 = state.s59 ^ state.s166;

        // s23 absorbs the word and then masks s158, which is s15 & ~s133.
        state.s23 = state.s166 ^ state.s23;

        state.s158 = ~state.s158 & state.s23;

        // s27 starts from its incoming value together with the incoming s11 and s78, then s19; the
        // result reaches s165 through s113.
        state.s27 = state.s27 & state.s11;

        state.s27 = state.s78 ^ state.s27;

        state.s27 = state.s19 | state.s27;

        state.s113 = state.s27 ^ state.s113;

        state.s113 = ~state.s73 & state.s113;

        state.s113 = state.s139 ^ state.s113;

        // Many steps in the next block mask s165 or mask with it, and s165 is rewritten again near
        // the end.
        state.s165 = state.s113 ^ state.s165;

        // s139 and s113 get the same value, s30 | (s165 & ~s172); s30 is only read in this method.
        state.s113 = state.s165 & ~state.s172;

        state.s139 = state.s30 | state.s113;

        state.s113 = state.s30 | state.s113;

        state.s105 = state.s165 & state.s105;

        state.s105 = state.s178 ^ state.s105;

        state.s105 = state.s86 & ~state.s105;

        state.s171 = state.s165 & ~state.s171;

        state.s171 = state.s180 ^ state.s171;

        // (s165 & ~s172) ^ s172 equals s165 | s172.
        state.s180 = state.s165 & ~state.s172;

        state.s180 = state.s172 ^ state.s180;

        state.s180 = state.s30 & state.s180;

        state.s111 = state.s165 & ~state.s111;

        state.s111 = state.s125 ^ state.s111;

        state.s111 = state.s86 & ~state.s111;

        // s164 reads its incoming value here.
        state.s164 = state.s164 & ~state.s165;

        state.s125 = state.s165 & ~state.s30;

        state.s178 = state.s165 & state.s172;

        state.s27 = state.s165 & ~state.s88;

        state.s27 = state.s112 ^ state.s27;

        state.s19 = state.s165 & state.s167;

        state.s19 = state.s156 ^ state.s19;

        state.s19 = state.s86 & ~state.s19;

        state.s39 = state.s165 & ~state.s39;

        state.s39 = state.s83 ^ state.s39;

        state.s39 = state.s86 & ~state.s39;

        state.s39 = state.s171 ^ state.s39;

        // These three steps give s172 & ~s165 & ~s30: the XOR removes the s165 & s172 bits from
        // s172.
        state.s171 = state.s165 & state.s172;

        state.s171 = state.s172 ^ state.s171;

        state.s171 = state.s171 & ~state.s30;

        state.s83 = state.s69 | state.s165;

        state.s83 = state.s112 ^ state.s83;

        state.s19 = state.s83 ^ state.s19;

        state.s83 = state.s165 & state.s112;

        state.s83 = state.s173 ^ state.s83;

        state.s83 = state.s86 & state.s83;

        state.s83 = state.s134 ^ state.s83;

        // s132 is only read in this method, and so is s86, which masks the neighbouring words.
        state.s83 = state.s132 & ~state.s83;

        state.s83 = state.s39 ^ state.s83;

        state.s57 = state.s83 ^ state.s57;

        state.s110 = state.s165 & ~state.s110;

        state.s110 = state.s69 ^ state.s110;

        state.s110 = state.s86 & state.s110;

        state.s110 = state.s27 ^ state.s110;

        state.s141 = state.s165 & ~state.s141;

        state.s141 = state.s173 ^ state.s141;

        state.s105 = state.s141 ^ state.s105;

        state.s167 = state.s165 & state.s167;

        state.s167 = state.s169 ^ state.s167;

        state.s167 = state.s132 & ~state.s167;

        state.s167 = state.s105 ^ state.s167;

        // s31 absorbs the word; s15, s133 and s23 shape the next block.
        state.s31 = state.s167 ^ state.s31;

        state.s167 = state.s31 | state.s15;

        state.s105 = ~state.s133 & state.s31;

        state.s169 = state.s31 ^ state.s15;

        // ~s133 & s169, with s169 = s31 ^ s15, is formed three times, and each copy is XORed with
        // a different word.
        state.s141 = ~state.s133 & state.s169;

        state.s141 = state.s31 ^ state.s141;

        state.s141 = state.s23 & ~state.s141;

        state.s173 = ~state.s133 & state.s169;

        state.s173 = state.s167 ^ state.s173;

        state.s173 = state.s23 & ~state.s173;

        state.s167 = ~state.s133 & state.s169;

        state.s167 = state.s15 ^ state.s167;

        state.s158 = state.s167 ^ state.s158;

        state.s105 = state.s169 ^ state.s105;

        state.s105 = state.s23 & state.s105;

        state.s167 = state.s133 | state.s169;

        state.s167 = state.s31 ^ state.s167;

        state.s173 = state.s167 ^ state.s173;

        // s167 = (s133 | s169) ^ s169 equals s133 & ~s169, which the next steps split by s23. s169
        // must take s167 & s23 before s167 is masked with ~s23.
        state.s167 = state.s133 | state.s169;

        state.s167 = state.s169 ^ state.s167;

        state.s169 = state.s167 & state.s23;

        state.s167 = ~state.s23 & state.s167;

        state.s27 = ~state.s31 & state.s15;

        state.s69 = state.s133 | state.s27;

        state.s83 = state.s23 & ~state.s27;

        state.s169 = state.s27 ^ state.s169;

        state.s169 = state.s47 | state.s169;

        state.s39 = state.s27 & ~state.s133;

        state.s134 = state.s133 | state.s31;

        state.s156 = state.s15 & state.s31;

        state.s134 = state.s156 ^ state.s134;

        state.s105 = state.s134 ^ state.s105;

        state.s169 = state.s105 ^ state.s169;

        state.s105 = state.s31 & ~state.s15;

        state.s134 = ~state.s133 & state.s105;

        state.s134 = state.s27 ^ state.s134;

        state.s83 = state.s134 ^ state.s83;

        state.s83 = state.s47 | state.s83;

        state.s83 = state.s173 ^ state.s83;

        // s173 and s83 split s83 by s135; s173 reads s83 before the next step narrows s83 to ~s135
        // & s83.
        state.s173 = state.s135 & ~state.s83;

        state.s83 = ~state.s135 & state.s83;

        state.s134 = state.s23 & ~state.s105;

        state.s134 = state.s39 ^ state.s134;

        state.s134 = ~state.s47 & state.s134;

        state.s69 = state.s105 ^ state.s69;

        state.s141 = state.s69 ^ state.s141;

        state.s134 = state.s141 ^ state.s134;

        state.s141 = state.s135 | state.s134;

        state.s141 = state.s169 ^ state.s141;

        // Nothing after this step reads or writes s22.
        state.s22 = state.s141 ^ state.s22;

        state.s134 = state.s134 & state.s135;

        state.s134 = state.s169 ^ state.s134;

        // s134 takes in s86 and then, with s78, drives most of the masks near the end.
        state.s134 = state.s134 ^ state.s86;

        state.s167 = state.s105 ^ state.s167;

        state.s167 = state.s47 | state.s167;

        state.s167 = state.s158 ^ state.s167;

        state.s83 = state.s167 ^ state.s83;

        // s64 and s74 are rewritten only here, so all earlier reads of them used their incoming
        // values.
        state.s64 = state.s83 ^ state.s64;

        state.s173 = state.s167 ^ state.s173;

        state.s74 = state.s173 ^ state.s74;

        state.s112 = state.s165 & ~state.s112;

        state.s112 = state.s93 ^ state.s112;

        state.s111 = state.s112 ^ state.s111;

        state.s111 = state.s132 & ~state.s111;

        state.s111 = state.s110 ^ state.s111;

        // s143 absorbs the word; s111 reads it together with s103, and several copies of ~s133 &
        // s143 follow.
        state.s143 = state.s111 ^ state.s143;

        state.s111 = state.s143 | state.s103;

        state.s110 = ~state.s133 & state.s143;

        state.s112 = ~state.s133 & state.s143;

        state.s93 = state.s112 & state.s67;

        state.s112 = state.s112 & state.s67;

        state.s173 = state.s67 | state.s143;

        state.s173 = ~state.s47 & state.s173;

        // s83 and s167 split s67 by s133 | s143.
        state.s167 = state.s133 | state.s143;

        state.s83 = state.s67 & ~state.s167;

        state.s167 = state.s67 & state.s167;

        state.s88 = state.s165 & state.s88;

        state.s88 = state.s118 ^ state.s88;

        state.s88 = state.s86 & ~state.s88;

        state.s88 = state.s164 ^ state.s88;

        state.s88 = state.s132 & ~state.s88;

        state.s88 = state.s19 ^ state.s88;

        // s146 absorbs the word and, with s13, s37 and s45, drives the next block.
        state.s146 = state.s88 ^ state.s146;

        // With the next step, s88 = s146 & ~s13 & ~s160; s59 is XORed into it in the s35 block.
        state.s88 = ~state.s13 & state.s146;

        state.s88 = ~state.s160 & state.s88;

        state.s19 = state.s146 | state.s37;

        // (s13 | s19) ^ s19 leaves s13 & ~s19, which the step after next masks by s45.
        state.s164 = state.s13 | state.s19;

        state.s164 = state.s19 ^ state.s164;

        state.s164 = state.s45 & state.s164;

        state.s118 = ~state.s13 & state.s19;

        state.s118 = state.s146 ^ state.s118;

        // s158 reads s45 & s118 before the next step narrows s118 to ~s45 & s118.
        state.s158 = state.s45 & state.s118;

        state.s118 = ~state.s45 & state.s118;

        state.s105 = ~state.s13 & state.s19;

        state.s169 = ~state.s13 & state.s19;

        state.s141 = ~state.s37 & state.s19;

        state.s69 = state.s13 | state.s141;

        state.s69 = state.s146 ^ state.s69;

        state.s141 = state.s13 | state.s141;

        state.s141 = state.s141 | state.s45;

        state.s39 = ~state.s37 & state.s146;

        state.s27 = ~state.s13 & state.s39;

        state.s27 = state.s37 ^ state.s27;

        state.s39 = ~state.s13 & state.s39;

        state.s156 = ~state.s13 & state.s146;

        state.s78 = state.s146 ^ state.s37;

        state.s166 = ~state.s13 & state.s78;

        state.s59 = state.s45 | state.s166;

        state.s59 = state.s69 ^ state.s59;

        state.s166 = ~state.s45 & state.s166;

        state.s166 = state.s27 ^ state.s166;

        state.s169 = state.s78 ^ state.s169;

        state.s169 = ~state.s45 & state.s169;

        state.s169 = state.s69 ^ state.s169;

        // s116 is read here with the value set in the s52 block.
        state.s169 = state.s169 | state.s116;

        state.s118 = state.s78 ^ state.s118;

        state.s39 = state.s78 ^ state.s39;

        state.s27 = state.s45 & state.s39;

        state.s27 = state.s116 | state.s27;

        state.s27 = state.s59 ^ state.s27;

        state.s39 = state.s45 & ~state.s39;

        state.s39 = state.s69 ^ state.s39;

        state.s169 = state.s39 ^ state.s169;

        state.s39 = ~state.s13 & state.s146;

        state.s39 = state.s146 ^ state.s39;

        state.s69 = ~state.s45 & state.s39;

        state.s164 = state.s39 ^ state.s164;

        state.s59 = state.s13 | state.s146;

        state.s59 = state.s19 ^ state.s59;

        state.s59 = state.s59 | state.s45;

        state.s59 = state.s13 ^ state.s59;

        state.s59 = state.s116 | state.s59;

        state.s59 = state.s118 ^ state.s59;

        state.s118 = state.s146 & state.s37;

        state.s19 = state.s37 & ~state.s118;

        state.s19 = state.s13 | state.s19;

        state.s114 = state.s118 ^ state.s13;

        state.s158 = state.s114 ^ state.s158;

        state.s158 = ~state.s116 & state.s158;

        state.s69 = state.s118 ^ state.s69;

        state.s69 = ~state.s116 & state.s69;

        state.s118 = state.s37 & ~state.s146;

        state.s96 = ~state.s45 & state.s118;

        state.s96 = state.s39 ^ state.s96;

        state.s96 = ~state.s116 & state.s96;

        state.s96 = state.s164 ^ state.s96;

        state.s96 = state.s21 & ~state.s96;

        state.s164 = ~state.s13 & state.s118;

        state.s141 = state.s164 ^ state.s141;

        state.s141 = state.s21 & state.s141;

        state.s141 = state.s169 ^ state.s141;

        // s56 absorbs the word; its earlier reads used the incoming value.
        state.s56 = state.s141 ^ state.s56;

        state.s19 = state.s118 ^ state.s19;

        state.s19 = state.s45 & ~state.s19;

        state.s19 = state.s78 ^ state.s19;

        state.s158 = state.s19 ^ state.s158;

        state.s96 = state.s158 ^ state.s96;

        // s50 absorbs the word; its earlier reads in the s42 and s72 blocks used the incoming
        // value.
        state.s50 = state.s96 ^ state.s50;

        state.s96 = state.s50 & state.s74;

        state.s158 = ~state.s74 & state.s50;

        // (~s74 & s50) ^ s74 equals s50 | s74; with s74=1 and s50=0 the AND is 0 and the result is
        // 1.
        state.s19 = ~state.s74 & state.s50;

        state.s19 = state.s74 ^ state.s19;

        state.s105 = state.s118 ^ state.s105;

        state.s105 = ~state.s45 & state.s105;

        state.s105 = state.s114 ^ state.s105;

        state.s69 = state.s105 ^ state.s69;

        state.s69 = state.s21 & ~state.s69;

        state.s69 = state.s59 ^ state.s69;

        // s44 absorbs the word and later masks s165.
        state.s44 = state.s69 ^ state.s44;

        state.s118 = state.s118 ^ state.s13;

        state.s118 = state.s45 & ~state.s118;

        state.s118 = state.s13 ^ state.s118;

        state.s118 = state.s118 | state.s116;

        state.s118 = state.s166 ^ state.s118;

        state.s118 = state.s21 & state.s118;

        state.s118 = state.s27 ^ state.s118;

        // s145 absorbs the word; its earlier reads in the s20 block used the incoming value.
        state.s145 = state.s118 ^ state.s145;

        // s11 is rewritten here for the first time, so every earlier read of s11 saw its incoming
        // value.
        state.s11 = state.s120 & ~state.s11;

        state.s11 = state.s142 ^ state.s11;

        state.s11 = state.s73 & ~state.s11;

        state.s11 = state.s82 ^ state.s11;

        // s140 absorbs the word and, with s165, s172, s30 and s128, drives the next block.
        state.s140 = state.s11 ^ state.s140;

        state.s178 = state.s140 ^ state.s178;

        state.s178 = state.s178 | state.s30;

        state.s11 = state.s165 & state.s140;

        state.s82 = state.s172 & state.s140;

        // s73 is rewritten here for the first time: s140 & ~(s172 & s140), that is, s140 & ~s172.
        // With s172=1 and s140=1, s82 is 1 and the result is 0.
        state.s73 = ~state.s82 & state.s140;

        state.s142 = ~state.s73 & state.s165;

        state.s142 = state.s73 ^ state.s142;

        state.s142 = state.s142 | state.s30;

        // s82 ^ (~s82 & s165) equals s82 | s165, which is then masked by ~s30.
        state.s73 = ~state.s82 & state.s165;

        state.s73 = state.s82 ^ state.s73;

        state.s73 = ~state.s30 & state.s73;

        state.s120 = ~state.s82 & state.s30;

        state.s118 = ~state.s82 & state.s165;

        state.s27 = state.s30 & state.s82;

        state.s166 = ~state.s82 & state.s165;

        state.s69 = state.s165 & state.s82;

        state.s69 = state.s140 ^ state.s69;

        state.s113 = state.s69 ^ state.s113;

        state.s113 = state.s128 & state.s113;

        state.s73 = state.s69 ^ state.s73;

        state.s59 = ~state.s172 & state.s140;

        state.s105 = state.s165 & state.s59;

        state.s105 = state.s59 ^ state.s105;

        state.s120 = state.s105 ^ state.s120;

        state.s120 = state.s128 & ~state.s120;

        state.s105 = ~state.s30 & state.s105;

        state.s114 = state.s165 & state.s59;

        state.s114 = state.s172 ^ state.s114;

        state.s139 = state.s114 ^ state.s139;

        state.s139 = state.s128 & ~state.s139;

        state.s139 = state.s105 ^ state.s139;

        state.s139 = state.s86 & ~state.s139;

        state.s11 = state.s59 ^ state.s11;

        state.s178 = state.s11 ^ state.s178;

        state.s178 = state.s128 & ~state.s178;

        state.s11 = state.s165 & state.s59;

        state.s11 = state.s82 ^ state.s11;

        state.s27 = state.s11 ^ state.s27;

        state.s27 = state.s128 & ~state.s27;

        state.s27 = state.s73 ^ state.s27;

        state.s73 = ~state.s11 & state.s30;

        state.s73 = state.s69 ^ state.s73;

        state.s178 = state.s73 ^ state.s178;

        state.s178 = state.s86 & state.s178;

        state.s73 = ~state.s30 & state.s140;

        // s69 = s172 ^ s140 replaces the previous s69, which the s113 and s73 steps above have
        // already read.
        state.s69 = state.s172 ^ state.s140;

        state.s82 = ~state.s69 & state.s165;

        state.s105 = state.s69 ^ state.s165;

        state.s142 = state.s105 ^ state.s142;

        state.s105 = ~state.s69 & state.s165;

        state.s105 = state.s59 ^ state.s105;

        state.s105 = state.s105 ^ state.s30;

        state.s118 = state.s69 ^ state.s118;

        state.s171 = state.s118 ^ state.s171;

        state.s113 = state.s171 ^ state.s113;

        state.s113 = state.s86 & ~state.s113;

        state.s171 = ~state.s140 & state.s30;

        state.s171 = state.s11 ^ state.s171;

        state.s171 = state.s128 & state.s171;

        state.s11 = state.s140 | state.s172;

        state.s166 = state.s11 ^ state.s166;

        state.s73 = state.s166 ^ state.s73;

        state.s171 = state.s73 ^ state.s171;

        state.s178 = state.s171 ^ state.s178;

        // s35 absorbs the word; earlier reads of s35 used its incoming value.
        state.s35 = state.s178 ^ state.s35;

        // s35 ^ (s35 & ~s97) equals s35 & s97, which is then widened by s87.
        state.s178 = state.s35 & ~state.s97;

        state.s178 = state.s35 ^ state.s178;

        state.s178 = state.s87 | state.s178;

        state.s171 = state.s35 ^ state.s13;

        state.s73 = state.s146 & state.s171;

        state.s73 = state.s13 ^ state.s73;

        state.s166 = state.s171 ^ state.s146;

        state.s118 = state.s160 | state.s171;

        state.s69 = state.s146 & state.s171;

        state.s59 = state.s146 & state.s35;

        state.s114 = state.s13 | state.s35;

        state.s114 = state.s146 & ~state.s114;

        state.s114 = ~state.s160 & state.s114;

        state.s78 = state.s35 & state.s13;

        state.s141 = state.s146 & state.s78;

        state.s141 = state.s78 ^ state.s141;

        state.s118 = state.s141 ^ state.s118;

        state.s118 = state.s51 & ~state.s118;

        state.s118 = state.s43 | state.s118;

        state.s141 = state.s141 & ~state.s160;

        state.s169 = state.s160 | state.s78;

        state.s169 = state.s166 ^ state.s169;

        state.s78 = state.s78 & ~state.s160;

        state.s78 = state.s73 ^ state.s78;

        state.s78 = state.s51 & ~state.s78;

        // s166 = s35 & ~s170 starts a run of masks by ~s97 that feed s164, s39, s92, s75 and s29.
        state.s166 = state.s35 & ~state.s170;

        state.s164 = state.s166 ^ state.s97;

        state.s164 = ~state.s87 & state.s164;

        // (s97 | s166) ^ s166 equals s97 & ~s166.
        state.s39 = state.s97 | state.s166;

        state.s39 = state.s166 ^ state.s39;

        state.s164 = state.s39 ^ state.s164;

        state.s39 = ~state.s97 & state.s166;

        state.s92 = state.s170 | state.s166;

        state.s75 = ~state.s97 & state.s92;

        state.s29 = state.s92 ^ state.s97;

        state.s130 = state.s87 | state.s29;

        state.s130 = state.s75 ^ state.s130;

        state.s130 = ~state.s43 & state.s130;

        state.s92 = ~state.s97 & state.s92;

        state.s151 = ~state.s97 & state.s35;

        state.s106 = state.s97 | state.s35;

        state.s108 = ~state.s97 & state.s35;

        state.s85 = ~state.s35 & state.s13;

        state.s114 = state.s85 ^ state.s114;

        state.s78 = state.s114 ^ state.s78;

        state.s78 = ~state.s43 & state.s78;

        state.s114 = state.s146 & state.s85;

        state.s114 = ~state.s160 & state.s114;

        state.s131 = state.s160 & state.s85;

        // With s85 = ~s35 & s13, ~s85 & s13 equals s13 & s35; for example, s35=1 and s13=1 give
        // s85=0 and then 1.
        state.s85 = ~state.s85 & state.s13;

        state.s69 = state.s85 ^ state.s69;

        state.s36 = ~state.s85 & state.s146;

        state.s36 = state.s171 ^ state.s36;

        state.s36 = state.s160 | state.s36;

        state.s59 = state.s85 ^ state.s59;

        state.s85 = ~state.s35 & state.s146;

        state.s141 = state.s85 ^ state.s141;

        state.s141 = state.s51 & ~state.s141;

        state.s141 = state.s169 ^ state.s141;

        state.s78 = state.s141 ^ state.s78;

        // s78 takes in s30 and then, with s134, drives the masks to the end.
        state.s78 = state.s78 ^ state.s30;

        // s169 = (s78 & s134) ^ s134 equals s134 & ~s78, and s147 = (s78 & ~s134) ^ s134 equals
        // s78 | s134. s85 and s182 both start as s78 & s134.
        state.s141 = state.s78 & ~state.s134;

        state.s169 = state.s78 & state.s134;

        state.s169 = state.s134 ^ state.s169;

        state.s85 = state.s78 & state.s134;

        state.s147 = state.s78 & ~state.s134;

        state.s147 = state.s134 ^ state.s147;

        state.s182 = state.s78 & state.s134;

        state.s94 = state.s35 ^ state.s170;

        state.s108 = state.s94 ^ state.s108;

        state.s181 = state.s108 & ~state.s87;

        state.s181 = state.s43 | state.s181;

        state.s94 = state.s94 ^ state.s97;

        state.s60 = state.s94 ^ state.s60;

        state.s94 = ~state.s35 & state.s170;

        state.s179 = state.s97 | state.s94;

        state.s104 = state.s179 ^ state.s104;

        state.s179 = state.s104 & ~state.s43;

        state.s179 = state.s104 ^ state.s179;

        state.s179 = state.s175 & ~state.s179;

        state.s151 = state.s94 ^ state.s151;

        state.s178 = state.s151 ^ state.s178;

        state.s178 = state.s43 | state.s178;

        state.s178 = state.s60 ^ state.s178;

        state.s179 = state.s178 ^ state.s179;

        // s52 absorbs the word; its earlier reads used the value set through the s103 chain.
        state.s52 = state.s179 ^ state.s52;

        state.s151 = state.s87 & ~state.s151;

        state.s151 = state.s43 | state.s151;

        state.s92 = state.s94 ^ state.s92;

        state.s179 = state.s94 ^ state.s97;

        state.s179 = state.s87 & ~state.s179;

        state.s179 = state.s108 ^ state.s179;

        state.s151 = state.s179 ^ state.s151;

        state.s39 = state.s94 ^ state.s39;

        state.s109 = state.s39 ^ state.s109;

        state.s181 = state.s109 ^ state.s181;

        state.s94 = state.s170 & ~state.s94;

        state.s12 = state.s94 ^ state.s12;

        state.s12 = state.s87 & state.s12;

        state.s12 = state.s75 ^ state.s12;

        state.s130 = state.s12 ^ state.s130;

        state.s130 = state.s130 & ~state.s175;

        state.s130 = state.s151 ^ state.s130;

        // s165 absorbs a second word, and all later steps see this value.
        state.s165 = state.s130 ^ state.s165;

        state.s130 = state.s134 & ~state.s165;

        state.s85 = state.s130 ^ state.s85;

        state.s130 = state.s165 ^ state.s134;

        // s78 & s130, with s130 = s165 ^ s134, is formed three times, and each copy goes to a
        // different word.
        state.s12 = state.s78 & state.s130;

        state.s12 = state.s165 ^ state.s12;

        state.s75 = state.s78 & state.s130;

        state.s75 = state.s134 ^ state.s75;

        state.s109 = state.s78 & state.s130;

        state.s39 = state.s44 & ~state.s165;

        // s178 = s134 & ~(s165 & s134) equals s134 & ~s165, which the next step folds into s78 &
        // ~s178.
        state.s179 = state.s165 & state.s134;

        state.s108 = state.s78 & ~state.s179;

        state.s178 = state.s134 & ~state.s179;

        state.s178 = state.s78 & ~state.s178;

        state.s60 = state.s44 & state.s165;

        state.s104 = state.s165 | state.s134;

        state.s71 = state.s78 & state.s104;

        state.s71 = state.s130 ^ state.s71;

        state.s182 = state.s104 ^ state.s182;

        state.s17 = ~state.s104 & state.s78;

        state.s183 = state.s78 & state.s104;

        state.s183 = state.s134 ^ state.s183;

        state.s184 = state.s104 ^ state.s78;

        state.s108 = state.s104 ^ state.s108;

        state.s185 = state.s104 & ~state.s134;

        state.s185 = state.s78 & ~state.s185;

        state.s186 = state.s78 & ~state.s104;

        state.s186 = state.s165 ^ state.s186;

        // s188, and s187 two steps after it, both equal s78 & s165 & ~s134; s187 then XORs in s104
        // = s165 | s134.
        state.s187 = state.s165 & ~state.s134;

        state.s109 = state.s187 ^ state.s109;

        state.s188 = state.s187 & state.s78;

        state.s178 = state.s187 ^ state.s178;

        state.s187 = state.s78 & state.s187;

        state.s187 = state.s104 ^ state.s187;

        state.s106 = state.s94 ^ state.s106;

        state.s94 = ~state.s87 & state.s106;

        state.s94 = state.s92 ^ state.s94;

        state.s94 = state.s43 | state.s94;

        state.s106 = ~state.s87 & state.s106;

        state.s106 = state.s97 ^ state.s106;

        state.s106 = state.s43 | state.s106;

        state.s106 = state.s164 ^ state.s106;

        state.s106 = state.s175 & state.s106;

        state.s106 = state.s181 ^ state.s106;

        // s95 absorbs the word; its earlier reads saw the value set by the chain at the start.
        state.s95 = state.s106 ^ state.s95;

        state.s106 = state.s35 & ~state.s13;

        state.s181 = state.s146 & state.s106;

        state.s181 = state.s106 ^ state.s181;

        state.s164 = state.s51 & ~state.s181;

        state.s92 = state.s160 | state.s106;

        state.s92 = state.s59 ^ state.s92;

        state.s92 = state.s51 & state.s92;

        state.s92 = state.s181 ^ state.s92;

        state.s92 = state.s43 | state.s92;

        state.s181 = ~state.s106 & state.s146;

        state.s59 = state.s13 | state.s106;

        state.s189 = state.s59 ^ state.s146;

        state.s114 = state.s189 ^ state.s114;

        state.s114 = state.s51 & state.s114;

        state.s181 = state.s59 ^ state.s181;

        state.s181 = ~state.s160 & state.s181;

        state.s181 = state.s69 ^ state.s181;

        state.s88 = state.s59 ^ state.s88;

        state.s59 = ~state.s106 & state.s146;

        state.s59 = state.s106 ^ state.s59;

        state.s59 = state.s59 & state.s160;

        state.s59 = state.s171 ^ state.s59;

        state.s164 = state.s59 ^ state.s164;

        state.s92 = state.s164 ^ state.s92;

        // s26 is rewritten only here, so all earlier reads of s26 used its incoming value.
        state.s26 = state.s92 ^ state.s26;

        // s92 is rebuilt from s35 & ~s97 after its previous value was XORed into s26.
        state.s92 = state.s35 & ~state.s97;

        state.s92 = state.s166 ^ state.s92;

        state.s92 = state.s87 | state.s92;

        // s92 keeps this value when permute returns; nothing after it in this method reads s92.
        state.s92 = state.s29 ^ state.s92;
    }
}
