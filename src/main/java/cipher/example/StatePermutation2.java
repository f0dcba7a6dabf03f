/*
 * Applies one fixed, straight-line sequence of AND, OR, XOR and AND-NOT steps to the numbered
 * words of a CipherState bound at construction. The constructor stores the state reference, and
 * permute then reads and rewrites those words in place, with no loops, branches or local
 * variables. Many words serve first as inputs and then as scratch, so statement order decides
 * which value each step sees. Several words are written once and then act as pivots for long runs
 * of later steps. The results stay in the shared state for any other holder of it.
 */
package cipher.example;

/**
 * Package-private and final, so only code in cipher.example can create it and permute cannot be
 * overridden. It keeps no words of its own: every value it computes is written back into the bound
 * CipherState.
 */
final class StatePermutation2 implements BlockTransform {

	/**
	 * Not final, but in this class only the constructor assigns it, so an instance works on the
	 * same CipherState object for its whole life.
	 */
	private CipherState state;

	/**
	 * The reference is stored as given, so every write in permute lands in the caller's
	 * CipherState and is seen by anything else holding that object. A null state is accepted here,
	 * but the first statement of permute then throws NullPointerException.
	 */
	StatePermutation2(CipherState state) {
		this.state = state;
	}

	/**
	 * Applies a fixed sequence of bitwise operations to the words of the shared state.
	 * The byte arrays are not read or written here.
	 */
	@Override
	public final void permute(
			byte[] input, byte[] output) {
		// Statements run strictly in order, and most fields are reused as scratch. Each right-hand
		// side sees the value left by the latest earlier write, so moving or merging lines changes
		// the result. Fields assigned from their own old value (such as s30, s26, s40, s23 and
		// s122) carry that value forward, so calling permute twice on one state differs from
		// calling it once. Neither array argument is dereferenced, so null arrays are accepted.
		state.s162 = state.s48 ^ state.s162;

		// s30 mixes in the s162 just updated from s48 and is not written again in this method, so
		// every later read of s30 sees this one value.
		state.s30 = state.s162 ^ state.s30;

		// s162 and s67 get the same value, s30 & s46, and s101 and s131 below both get s30 & ~s46.
		// The copies then change separately (s162 by s167, s67 by s43, s101 and s131 inside the
		// s38 block), so they cannot be merged. Example: s30 = 0b1100 and s46 = 0b1010 give 0b1000
		// for the AND pair and 0b0100 for the AND-NOT pair.
		state.s162 = state.s30 & state.s46;
		state.s67 = state.s30 & state.s46;

		state.s101 = state.s30 & ~state.s46;
		state.s131 = state.s30 & ~state.s46;

		// s111 captures s96 & s115 while both still hold incoming values; s115 is XORed with s81
		// and s96 is rebuilt near the end, so this step has to stay ahead of both.
		state.s111 = state.s96 & state.s115;
		state.s104 = state.s111 & state.s134;

		state.s104 = state.s102 ^ state.s104;
		// With its neighbours this builds ((s102 ^ (s111 & s134)) & ~s9) ^ s116, ORs in s63 and
		// XORs in the incoming s48. s102 and s116 are read here before their own reassignments a
		// few lines down.
		state.s104 = state.s104 & ~state.s9;
		state.s104 = state.s116 ^ state.s104;

		state.s104 = state.s63 | state.s104;

		state.s104 = state.s48 ^ state.s104;

		// s26 absorbs that result and, like s30, is not written again; s4 is never written in this
		// method, so the s26/s4 terms below rest on fixed inputs.
		state.s26 = state.s104 ^ state.s26;

		state.s104 = state.s26 & state.s4;

		// s48 is overwritten only now: the opening statement and the s104 chain above both read
		// its incoming value. The s26 ^ s4 stored here is the form the s50 block reads later.
		state.s48 = state.s26 ^ state.s4;

		state.s116 = state.s34 | state.s48;
		state.s102 = state.s4 | state.s26;
		state.s125 = state.s26 & ~state.s4;
		// s143 = s4 | (s26 & ~s4) reduces to s4 | s26, the value just put in s102, and s58 = s4 &
		// ~(s4 & ~s26) reduces to s4 & s26, the value in s104. Example: s4 = 0b1100 and s26 =
		// 0b1010 give s102 = s143 = 0b1110 and s104 = s58 = 0b1000. The copies are read and
		// rewritten at different points later, so each keeps its own field.
		state.s143 = state.s4 | state.s125;
		state.s80 = state.s4 & ~state.s26;
		state.s161 = state.s34 | state.s80;
		state.s58 = state.s4 & ~state.s80;
		state.s126 = state.s34 | state.s58;
		state.s146 = state.s111 ^ state.s146;
		state.s148 = state.s146 ^ state.s148;

		state.s106 = state.s148 ^ state.s106;

		// s111 is narrowed by s89 only after s146 has taken its plain s96 & s115 value; s89 is
		// read here in its incoming form and gets its own XOR with s80 much later.
		state.s111 = state.s111 & ~state.s89;
		state.s111 = state.s11 ^ state.s111;
		// The line above reads s11 at its incoming value; s11 is then replaced, and the new value
		// runs through s97 and s64 into s12.
		state.s11 = state.s134 & ~state.s111;
		state.s11 = state.s157 ^ state.s11;

		state.s97 = state.s11 ^ state.s97;

		state.s64 = state.s97 ^ state.s64;

		// s12 is written only here and afterwards serves purely as a mask in several AND steps of
		// the s36 block.
		state.s12 = state.s64 ^ state.s12;
		state.s151 = state.s111 ^ state.s151;
		state.s151 = state.s63 | state.s151;
		state.s151 = state.s106 ^ state.s151;

		// s40 is written only here. The four lines that follow split s135 by it into two equal AND
		// copies (s151, s106) and two equal AND-NOT copies (s111, s64), each of which later goes
		// its own way.
		state.s40 = state.s151 ^ state.s40;

		state.s151 = state.s135 & state.s40;
		state.s106 = state.s135 & state.s40;
		state.s111 = state.s135 & ~state.s40;
		state.s64 = state.s135 & ~state.s40;
		state.s153 = state.s73 ^ state.s153;
		state.s27 = state.s153 ^ state.s27;
		// OR with s44 followed by XOR with s44 reduces to s6 & ~s44: for s6 = 0b1100 and s44 =
		// 0b1010 the OR is 0b1110 and the XOR leaves 0b0100, which is 0b1100 & ~0b1010. This s6 is
		// what the s60 steps before s3 read.
		state.s6 = state.s6 | state.s44;
		state.s6 = state.s44 ^ state.s6;
		state.s88 = state.s6 ^ state.s88;

		// This chain XORs s88 into the incoming s152, clears the bits of the incoming s36, XORs in
		// s27 and folds the result into s23. s23 then holds until a last XOR with s157 near the
		// end and is the pivot of the block below.
		state.s152 = state.s88 ^ state.s152;
		state.s152 = state.s152 & ~state.s36;
		state.s152 = state.s27 ^ state.s152;
		state.s23 = state.s152 ^ state.s23;

		state.s152 = state.s23 & state.s114;
		state.s152 = state.s31 ^ state.s152;
		// AND with s61 and then XOR with s61 leave s61 & ~s23: for s61 = 0b0110 and s23 = 0b0011,
		// s23 & s61 is 0b0010 and the XOR gives 0b0100. The s153 pair below uses the same pattern
		// to get s109 & ~s23.
		state.s27 = state.s23 & state.s61;
		state.s27 = state.s61 ^ state.s27;
		state.s27 = state.s27 & ~state.s7;
		state.s27 = state.s103 ^ state.s27;
		// s15 is read here in its incoming form; it is XORed with s111 only much later, where s111
		// and s103 are rebuilt from the new value.
		state.s27 = state.s15 | state.s27;

		// s103 keeps its incoming value until it is replaced by s23 & s103 further down, so every
		// s103 read in this block, plain or AND-NOT, sees the input. s164 is likewise still the
		// incoming value here.
		state.s88 = state.s23 & state.s103;
		state.s88 = state.s164 ^ state.s88;
		state.s153 = state.s23 & state.s109;
		state.s153 = state.s109 ^ state.s153;
		state.s153 = state.s153 ^ state.s7;
		state.s27 = state.s153 ^ state.s27;

		state.s153 = state.s23 & ~state.s103;
		state.s153 = state.s72 ^ state.s153;
		state.s153 = state.s153 ^ state.s7;
		state.s139 = state.s153 ^ state.s139;

		// s153 and s73 are short-lived scratch: s153 keeps s103 ^ (s23 & ~s31) until the s69 chain
		// XORs it in, and s73 keeps s164 ^ (s23 & ~s61) until the s164 and s69 chains read it.
		state.s153 = state.s23 & ~state.s31;
		state.s153 = state.s103 ^ state.s153;
		state.s73 = state.s23 & ~state.s61;
		state.s73 = state.s164 ^ state.s73;
		state.s97 = state.s23 & ~state.s72;
		state.s97 = state.s28 ^ state.s97;
		state.s97 = state.s7 & state.s97;
		state.s97 = state.s114 ^ state.s97;
		state.s137 = state.s97 ^ state.s137;

		// s39 is read here, and in the s81 and s152 masks below, in its incoming form; it is
		// replaced only after s70 has been built from the s105 block.
		state.s137 = state.s137 | state.s39;
		state.s97 = state.s23 & state.s61;
		state.s97 = state.s72 ^ state.s97;
		state.s97 = state.s97 & ~state.s7;
		state.s97 = state.s88 ^ state.s97;
		state.s81 = state.s97 ^ state.s81;

		state.s81 = state.s81 & ~state.s39;
		state.s81 = state.s139 ^ state.s81;
		// s122 is written only here and drives the block below, where it is paired with s56, s108,
		// s18 and s20 into many partial terms.
		state.s122 = state.s81 ^ state.s122;

		state.s81 = state.s56 & ~state.s122;
		state.s139 = state.s108 & ~state.s122;
		// s97 and s88 both start as s56 & s139, with s139 = s108 & ~s122; s88 later takes an XOR
		// with s11 and s97 one with s100, so the two must stay separate fields.
		state.s97 = state.s56 & state.s139;
		state.s88 = state.s56 & state.s139;
		state.s72 = state.s18 & ~state.s122;
		state.s114 = state.s122 & ~state.s108;
		state.s120 = state.s114 ^ state.s120;

		state.s114 = state.s56 & state.s114;
		state.s114 = state.s108 ^ state.s114;
		state.s28 = state.s122 & state.s20;
		// s11 holds s122 ^ s108 from here until it is replaced by s122 & s18, so every term that
		// needs the XOR, such as s157, s148, s146, s118, s139 and s74, is computed before that
		// replacement.
		state.s11 = state.s122 ^ state.s108;
		state.s157 = state.s11 ^ state.s56;
		state.s148 = state.s56 & state.s11;
		state.s148 = state.s122 ^ state.s148;
		state.s88 = state.s11 ^ state.s88;
		// s146 = s11 ^ (s56 & s11) reduces to s11 & ~s56, whereas s148 above takes the same AND
		// but XORs it with s122 instead.
		state.s146 = state.s56 & state.s11;
		state.s146 = state.s11 ^ state.s146;
		state.s118 = state.s56 & ~state.s11;
		state.s117 = state.s56 & state.s122;
		state.s117 = state.s139 ^ state.s117;
		// s139 is replaced only after s97, s88 and s117 have used its old s108 & ~s122 value.
		state.s139 = state.s56 & state.s122;
		state.s139 = state.s11 ^ state.s139;
		state.s100 = state.s108 | state.s122;
		state.s118 = state.s100 ^ state.s118;
		state.s97 = state.s100 ^ state.s97;
		// With s100 = s108 | s122, s100 & ~s108 is s122 & ~s108, so s74 ends as s11 ^ (s56 &
		// ~(s122 & ~s108)).
		state.s74 = state.s100 & ~state.s108;
		state.s74 = state.s56 & ~state.s74;
		state.s74 = state.s11 ^ state.s74;
		state.s11 = state.s122 & state.s18;
		state.s94 = state.s56 & state.s122;
		state.s66 = state.s122 & state.s108;
		state.s87 = state.s56 & ~state.s66;
		state.s87 = state.s66 ^ state.s87;
		// With s66 = s122 & s108, s108 & ~s66 is s108 & ~s122; XORing it into s81 (s56 & ~s122)
		// gives the value that the s36 block later widens.
		state.s128 = state.s108 & ~state.s66;
		state.s81 = state.s128 ^ state.s81;
		// s95 and s25 both start as s56 & s66; s25 at once takes an XOR with s122, while s95 waits
		// for the s36 block.
		state.s95 = state.s56 & state.s66;
		state.s25 = state.s56 & state.s66;
		state.s25 = state.s122 ^ state.s25;
		state.s76 = state.s23 & ~state.s109;
		state.s76 = state.s103 ^ state.s76;
		// s164 is updated only after its incoming value fed s88 and s73 above; the s164 | s7 and
		// s164 & ~s7 reads that follow see the new value.
		state.s164 = state.s164 ^ state.s23;
		state.s69 = state.s164 | state.s7;
		state.s69 = state.s152 ^ state.s69;
		// s69 has already taken the earlier s152 (s31 ^ (s23 & s114)), so s152 can be rebuilt here
		// from s164, s7, s76 and s15.
		state.s152 = state.s164 | state.s7;
		state.s152 = state.s76 ^ state.s152;
		state.s152 = state.s15 | state.s152;
		state.s164 = state.s164 & ~state.s7;
		state.s164 = state.s73 ^ state.s164;
		state.s164 = state.s15 | state.s164;
		state.s164 = state.s69 ^ state.s164;
		state.s69 = state.s23 & ~state.s103;
		state.s69 = state.s109 ^ state.s69;
		state.s69 = state.s69 & ~state.s7;
		state.s69 = state.s153 ^ state.s69;
		state.s152 = state.s69 ^ state.s152;
		state.s152 = state.s152 & ~state.s39;
		state.s152 = state.s164 ^ state.s152;
		// s54 is written only here; from now on it is combined with the s30, s46 and s38 terms.
		state.s54 = state.s152 ^ state.s54;
		state.s152 = state.s54 | state.s30;
		state.s164 = state.s54 & ~state.s46;
		state.s69 = state.s23 & ~state.s103;
		state.s69 = state.s69 & ~state.s7;
		state.s69 = state.s73 ^ state.s69;
		state.s141 = state.s69 ^ state.s141;
		state.s137 = state.s141 ^ state.s137;
		// s50 is written only here. The block after it pairs s50 with s26, s4, s34 and the early
		// s26/s4 terms (s102, s125, s143, s58, s80, s48), which still hold their top-of-method
		// values when first read here and are rewritten only after those reads.
		state.s50 = state.s137 ^ state.s50;
		state.s137 = state.s50 | state.s26;
		state.s137 = state.s143 ^ state.s137;
		// s141 = s34 & ~s137 must come before s137 is masked with ~s34 on the next line; in the
		// other order s141 would simply equal s34, since s34 & ~(x & ~s34) is s34.
		state.s141 = state.s34 & ~state.s137;
		state.s137 = state.s137 & ~state.s34;
		state.s69 = state.s125 & ~state.s50;
		state.s69 = state.s104 ^ state.s69;
		state.s69 = state.s69 & ~state.s34;
		state.s69 = state.s50 ^ state.s69;
		state.s73 = state.s50 | state.s102;
		state.s73 = state.s58 ^ state.s73;
		state.s73 = state.s34 & state.s73;
		// s4 ^ (s4 & ~s50) leaves s4 & s50: for s4 = 0b1100 and s50 = 0b0110, s4 & ~s50 is 0b1000
		// and the XOR gives 0b0100. The same s4 & ~s50 is computed again below because s153 has
		// been overwritten by then.
		state.s153 = state.s4 & ~state.s50;
		state.s153 = state.s4 ^ state.s153;
		state.s116 = state.s153 ^ state.s116;
		state.s153 = state.s4 & ~state.s50;
		state.s153 = state.s48 ^ state.s153;
		state.s126 = state.s153 ^ state.s126;
		state.s73 = state.s153 ^ state.s73;
		state.s153 = state.s50 | state.s48;
		state.s153 = state.s102 ^ state.s153;
		state.s153 = state.s153 & ~state.s34;
		state.s109 = state.s50 | state.s58;
		state.s109 = state.s48 ^ state.s109;
		state.s76 = state.s50 | state.s125;
		state.s76 = state.s48 ^ state.s76;
		state.s77 = state.s125 & ~state.s50;
		state.s77 = state.s26 ^ state.s77;
		state.s77 = state.s77 & state.s34;
		state.s163 = state.s143 & ~state.s50;
		state.s163 = state.s104 ^ state.s163;
		state.s163 = state.s163 & ~state.s34;
		state.s58 = state.s50 | state.s58;
		state.s58 = state.s26 ^ state.s58;
		// s141 takes s58 while it is (s50 | s58) ^ s26, before the next two lines mask it with
		// ~s34 and XOR in s50.
		state.s141 = state.s58 ^ state.s141;
		state.s58 = state.s58 & ~state.s34;
		state.s58 = state.s50 ^ state.s58;
		state.s104 = state.s50 | state.s125;
		state.s104 = state.s26 ^ state.s104;
		state.s112 = state.s34 & state.s104;
		state.s104 = state.s34 | state.s104;
		state.s104 = state.s109 ^ state.s104;
		state.s102 = state.s50 | state.s102;
		state.s102 = state.s125 ^ state.s102;
		state.s153 = state.s102 ^ state.s153;
		state.s112 = state.s102 ^ state.s112;
		// s125 is narrowed in place only after every read of its wider s26 & ~s4 form; the s163
		// and s161 updates then take the narrowed value.
		state.s125 = state.s125 & ~state.s50;
		state.s163 = state.s125 ^ state.s163;
		state.s161 = state.s125 ^ state.s161;
		// s48 (s26 ^ s4) is masked and rebuilt only after s153, s109 and s76 have read its
		// unmasked value.
		state.s48 = state.s48 & ~state.s50;
		state.s48 = state.s143 ^ state.s48;
		state.s48 = state.s48 & ~state.s34;
		state.s48 = state.s80 ^ state.s48;
		state.s80 = state.s80 & ~state.s50;
		state.s137 = state.s80 ^ state.s137;
		// s103 is first rewritten here; every earlier read used its incoming value. The new s23 &
		// s103 & ~s7 feeds s144 together with s39 and s27, and the result updates s32.
		state.s103 = state.s23 & state.s103;
		state.s103 = state.s103 & ~state.s7;
		state.s144 = state.s103 ^ state.s144;
		state.s144 = state.s39 | state.s144;
		state.s144 = state.s27 ^ state.s144;
		// s32 is written only here and, with s40, s135, s149, s16 and s8, drives the next block.
		state.s32 = state.s144 ^ state.s32;
		state.s144 = state.s16 & state.s32;
		state.s27 = state.s32 & ~state.s40;
		state.s103 = state.s135 & state.s27;
		state.s151 = state.s27 ^ state.s151;
		state.s80 = state.s149 & state.s151;
		state.s143 = state.s149 & state.s151;
		// s151 ^ (s149 & ~s151) joins two operands with no common bits, so it equals s149 | s151:
		// for s149 = 0b1010 and s151 = 0b0110 the AND-NOT is 0b1000 and the XOR 0b1110.
		state.s125 = state.s149 & ~state.s151;
		state.s125 = state.s151 ^ state.s125;
		// s27 now equals the s135 & (s32 & ~s40) already stored in s103; the copies part ways when
		// s103 takes an XOR with s92 and s27 one with s109.
		state.s27 = state.s135 & state.s27;
		state.s102 = state.s16 & ~state.s32;
		state.s102 = state.s102 & state.s8;
		state.s109 = state.s32 | state.s40;
		state.s111 = state.s109 ^ state.s111;
		state.s93 = state.s149 & state.s111;
		state.s90 = state.s149 & ~state.s111;
		state.s90 = state.s151 ^ state.s90;

		state.s111 = state.s111 & ~state.s149;
		state.s151 = state.s149 & ~state.s109;
		state.s150 = state.s135 & state.s109;
		state.s151 = state.s150 ^ state.s151;
		state.s150 = state.s109 ^ state.s135;
		state.s150 = state.s150 & ~state.s149;
		state.s92 = state.s135 & ~state.s109;
		state.s92 = state.s40 ^ state.s92;
		state.s143 = state.s92 ^ state.s143;
		// With s109 = s32 | s40, s109 & ~s40 is just s32 & ~s40. s78 must take s149 & ~s1 before
		// s1 is narrowed to s149 & s1.
		state.s92 = state.s109 & ~state.s40;
		state.s1 = state.s92 ^ state.s135;
		state.s78 = state.s149 & ~state.s1;
		state.s1 = state.s149 & state.s1;
		state.s103 = state.s92 ^ state.s103;
		state.s111 = state.s103 ^ state.s111;
		state.s13 = state.s103 ^ state.s13;
		// s32 ^ (s16 & ~s32) is s32 | s16, as the two operands share no bits, so s92 ends as s8 &
		// ~(s32 | s16).
		state.s92 = state.s16 & ~state.s32;
		state.s92 = state.s32 ^ state.s92;
		state.s92 = state.s8 & ~state.s92;
		state.s86 = state.s16 & state.s32;
		state.s166 = state.s40 & state.s32;
		state.s166 = state.s135 & state.s166;
		state.s167 = state.s32 ^ state.s40;
		state.s168 = state.s135 & ~state.s167;
		state.s64 = state.s167 ^ state.s64;
		state.s64 = state.s64 ^ state.s149;
		state.s106 = state.s167 ^ state.s106;
		state.s80 = state.s106 ^ state.s80;
		// s135 & ~s167 is already in s168 and is formed twice more, into s106 and s109, because
		// each of those fields is reassigned from it at once.
		state.s106 = state.s135 & ~state.s167;
		state.s106 = state.s109 ^ state.s106;
		state.s106 = state.s149 & state.s106;
		state.s109 = state.s135 & ~state.s167;
		state.s109 = state.s167 ^ state.s109;
		state.s78 = state.s109 ^ state.s78;
		state.s109 = state.s40 & ~state.s32;
		state.s168 = state.s109 ^ state.s168;
		state.s106 = state.s168 ^ state.s106;
		state.s27 = state.s109 ^ state.s27;
		state.s150 = state.s27 ^ state.s150;
		state.s1 = state.s27 ^ state.s1;
		state.s93 = state.s27 ^ state.s93;
		state.s27 = state.s135 & ~state.s32;
		state.s27 = state.s149 & ~state.s27;
		state.s27 = state.s166 ^ state.s27;
		// s166 keeps s8 & ~s32 until the s0 block near the end XORs it with s128.
		state.s166 = state.s8 & ~state.s32;
		// s60 and s6 are read here before being rewritten below; s6 is the s6 & ~s44 value from
		// the top.
		state.s109 = state.s60 & ~state.s6;
		state.s109 = state.s52 & ~state.s109;
		state.s60 = state.s6 & state.s60;
		state.s60 = state.s83 ^ state.s60;
		state.s109 = state.s60 ^ state.s109;
		state.s98 = state.s109 ^ state.s98;
		// s3 is written only here; it is the main input of the long block that follows, combined
		// there with s134, s49, s96, s154, s41 and s57.
		state.s3 = state.s98 ^ state.s3;
		// s147, s35, s136, s17 and s82 are each first combined with s3 using their incoming
		// values; once a field is reused as scratch, its incoming value is gone.
		state.s147 = state.s147 & ~state.s3;
		state.s147 = state.s35 ^ state.s147;
		state.s147 = state.s154 & ~state.s147;
		state.s35 = state.s142 & ~state.s3;
		state.s35 = state.s19 ^ state.s35;
		state.s35 = state.s35 & state.s154;
		// s109 = s134 & s3 feeds s60 and is then narrowed to s49 & s134 & s3, so at that point s60
		// is exactly s109 & ~s96.
		state.s98 = state.s49 & state.s3;
		state.s98 = state.s98 & ~state.s96;
		state.s109 = state.s134 & state.s3;
		state.s60 = state.s49 & state.s109;
		state.s60 = state.s60 & ~state.s96;
		state.s109 = state.s49 & state.s109;
		state.s136 = state.s3 | state.s136;
		state.s136 = state.s123 ^ state.s136;
		state.s17 = state.s3 | state.s17;
		state.s17 = state.s133 ^ state.s17;
		state.s82 = state.s82 & ~state.s3;
		state.s82 = state.s68 ^ state.s82;
		state.s82 = state.s154 & ~state.s82;
		state.s82 = state.s136 ^ state.s82;
		// s68 and s133 both start as s49 & (s134 & ~s3); s68 changes soon, while s133 keeps this
		// value until the s96 rebuild near the end reads it.
		state.s136 = state.s134 & ~state.s3;
		state.s68 = state.s49 & state.s136;
		state.s133 = state.s49 & state.s136;
		state.s109 = state.s136 ^ state.s109;
		state.s109 = state.s109 & ~state.s96;
		// s3 | (s134 & ~s3) is s3 | s134, so s123 becomes s49 & (s3 | s134) and s136 that same
		// value XORed with s3.
		state.s136 = state.s3 | state.s136;
		state.s123 = state.s49 & state.s136;
		state.s136 = state.s49 & state.s136;
		state.s136 = state.s3 ^ state.s136;
		state.s98 = state.s136 ^ state.s98;
		state.s136 = state.s3 & ~state.s134;
		state.s68 = state.s136 ^ state.s68;
		state.s68 = state.s96 & state.s68;
		state.s68 = state.s3 ^ state.s68;
		state.s68 = state.s41 & state.s68;
		state.s83 = state.s49 & ~state.s136;
		state.s6 = state.s136 & ~state.s96;
		// With s136 = s3 & ~s134, s3 & ~s136 reduces to s3 & s134: for s3 = 0b1100 and s134 =
		// 0b1010, s136 is 0b0100 and s52 is 0b1000.
		state.s52 = state.s3 & ~state.s136;
		state.s168 = state.s49 & ~state.s52;
		// s136 ^ (s49 & ~s136) joins disjoint operands, so s167 is s136 | s49; s169 then becomes
		// s167 | s96 before the s41 mask.
		state.s167 = state.s49 & ~state.s136;
		state.s167 = state.s136 ^ state.s167;
		state.s169 = state.s96 & ~state.s167;
		state.s169 = state.s167 ^ state.s169;
		state.s169 = state.s41 & state.s169;
		state.s6 = state.s167 ^ state.s6;
		state.s65 = state.s136 ^ state.s65;
		state.s65 = state.s41 & ~state.s65;
		state.s65 = state.s6 ^ state.s65;
		state.s65 = state.s57 & ~state.s65;
		// s134 ^ (s49 & ~(s134 | s3)) also joins disjoint operands, so s6 ends as s134 | (s49 &
		// ~s3), while s136 first keeps s134 | s3 | s96.
		state.s6 = state.s134 | state.s3;
		state.s136 = state.s6 | state.s96;
		state.s6 = state.s49 & ~state.s6;
		state.s6 = state.s134 ^ state.s6;
		state.s167 = state.s6 & ~state.s96;
		state.s167 = state.s134 ^ state.s167;
		state.s167 = state.s41 & ~state.s167;
		state.s170 = state.s49 & state.s3;
		state.s170 = state.s52 ^ state.s170;
		// s52 must take s170 ^ s96 before s170 is widened with s96 on the next line.
		state.s52 = state.s170 ^ state.s96;
		state.s170 = state.s170 | state.s96;
		state.s171 = state.s49 & state.s3;
		state.s171 = state.s134 ^ state.s171;
		state.s136 = state.s171 ^ state.s136;
		state.s136 = state.s41 & ~state.s136;
		state.s59 = state.s59 & ~state.s3;
		state.s59 = state.s145 ^ state.s59;
		// s145 takes s134 ^ s3 only after its incoming value went into s59; this value lasts until
		// the s38 block, even though s134 itself is replaced in between, so the s49 rebuild still
		// sees the old s134.
		state.s145 = state.s134 ^ state.s3;
		state.s171 = state.s49 & ~state.s145;
		state.s171 = state.s96 & state.s171;
		state.s171 = state.s3 ^ state.s171;
		state.s171 = state.s41 & ~state.s171;
		state.s171 = state.s52 ^ state.s171;
		state.s52 = state.s145 & ~state.s96;
		state.s52 = state.s6 ^ state.s52;
		state.s52 = state.s41 & state.s52;
		state.s52 = state.s60 ^ state.s52;
		state.s52 = state.s57 & ~state.s52;
		state.s168 = state.s145 ^ state.s168;
		state.s170 = state.s168 ^ state.s170;
		state.s68 = state.s170 ^ state.s68;
		state.s83 = state.s145 ^ state.s83;
		state.s136 = state.s83 ^ state.s136;
		state.s136 = state.s136 & state.s57;
		state.s136 = state.s171 ^ state.s136;
		// s36 is written only here. Most terms below either OR s36 in or clear its bits, while its
		// one earlier read, in the s152 chain, saw its incoming value.
		state.s36 = state.s136 ^ state.s36;
		state.s114 = state.s36 | state.s114;
		state.s114 = state.s120 ^ state.s114;
		state.s114 = state.s132 & state.s114;
		state.s95 = state.s36 | state.s95;
		state.s95 = state.s88 ^ state.s95;
		state.s88 = state.s36 | state.s157;
		state.s88 = state.s25 ^ state.s88;
		state.s88 = state.s132 & ~state.s88;
		state.s128 = state.s36 | state.s128;
		state.s128 = state.s81 ^ state.s128;
		state.s100 = state.s36 | state.s100;
		state.s100 = state.s120 ^ state.s100;
		state.s100 = state.s132 & ~state.s100;
		state.s100 = state.s128 ^ state.s100;
		state.s128 = state.s139 & ~state.s36;
		state.s128 = state.s74 ^ state.s128;
		state.s88 = state.s128 ^ state.s88;
		state.s127 = state.s127 & ~state.s36;
		state.s127 = state.s18 ^ state.s127;
		state.s127 = state.s122 | state.s127;
		state.s128 = state.s36 | state.s18;
		state.s128 = state.s20 ^ state.s128;
		state.s128 = state.s122 & state.s128;
		state.s81 = state.s36 | state.s81;
		state.s81 = state.s87 ^ state.s81;
		state.s81 = state.s132 & state.s81;
		state.s87 = state.s113 & ~state.s36;
		state.s87 = state.s18 ^ state.s87;
		state.s146 = state.s36 | state.s146;
		state.s146 = state.s157 ^ state.s146;
		state.s119 = state.s36 | state.s119;
		state.s119 = state.s20 ^ state.s119;
		state.s11 = state.s119 ^ state.s11;
		state.s11 = state.s12 & ~state.s11;
		state.s157 = state.s36 | state.s140;
		state.s157 = state.s155 ^ state.s157;
		state.s72 = state.s157 ^ state.s72;
		state.s72 = state.s12 & ~state.s72;
		state.s28 = state.s157 ^ state.s28;
		state.s157 = state.s97 ^ state.s36;
		state.s157 = state.s132 & ~state.s157;
		state.s157 = state.s97 ^ state.s157;
		// s97 is reused for (s36 | s18) ^ s4 only after s157 has consumed its previous s100 ^ s97
		// value.
		state.s97 = state.s36 | state.s18;
		state.s97 = state.s4 ^ state.s97;
		state.s155 = state.s97 & ~state.s122;
		state.s155 = state.s4 ^ state.s155;
		state.s155 = state.s12 & state.s155;
		state.s127 = state.s97 ^ state.s127;
		state.s72 = state.s127 ^ state.s72;
		// s127 reads s72 before s72 is widened to s124 | s72; the same pairing appears below for
		// s113 and s11, where the OR into s113 reads s11 before s11 is narrowed.
		state.s127 = state.s72 & state.s124;
		state.s72 = state.s124 | state.s72;
		state.s94 = state.s94 & state.s36;
		state.s94 = state.s132 & ~state.s94;
		state.s94 = state.s95 ^ state.s94;
		// s113 still holds its incoming value here, so this recomputes the s113 & ~s36 term first
		// used for s87; s87 has since been changed, so the term is rebuilt rather than reused.
		state.s113 = state.s113 & ~state.s36;
		state.s113 = state.s140 ^ state.s113;
		state.s113 = state.s122 | state.s113;
		state.s113 = state.s87 ^ state.s113;
		state.s11 = state.s113 ^ state.s11;
		state.s113 = state.s124 | state.s11;
		state.s11 = state.s11 & state.s124;
		// (s36 | s18) ^ s18 reduces to s36 & ~s18; s18 is then overwritten, with no later read of
		// its incoming value.
		state.s87 = state.s36 | state.s18;
		state.s87 = state.s18 ^ state.s87;
		state.s18 = state.s87 | state.s122;
		state.s18 = state.s119 ^ state.s18;
		state.s155 = state.s18 ^ state.s155;
		state.s127 = state.s155 ^ state.s127;
		state.s53 = state.s127 ^ state.s53;
		state.s72 = state.s155 ^ state.s72;
		// s63 was read twice above in its incoming form; this update is the value the s110 OR sees
		// in the s38 block.
		state.s63 = state.s72 ^ state.s63;
		state.s128 = state.s87 ^ state.s128;
		state.s128 = state.s12 & ~state.s128;
		state.s128 = state.s28 ^ state.s128;
		state.s113 = state.s128 ^ state.s113;
		state.s75 = state.s113 ^ state.s75;
		state.s11 = state.s128 ^ state.s11;
		// s49 is still its incoming value here; it is rebuilt only after s134 has been updated.
		state.s11 = state.s11 ^ state.s49;
		state.s66 = state.s36 & ~state.s66;
		state.s66 = state.s139 ^ state.s66;
		state.s114 = state.s66 ^ state.s114;
		state.s117 = state.s117 & ~state.s36;
		state.s117 = state.s118 ^ state.s117;
		state.s117 = state.s132 & ~state.s117;
		state.s139 = state.s36 | state.s139;
		state.s139 = state.s56 ^ state.s139;
		state.s81 = state.s139 ^ state.s81;
		state.s148 = state.s148 & ~state.s36;
		state.s148 = state.s132 & ~state.s148;
		state.s148 = state.s146 ^ state.s148;
		state.s123 = state.s145 ^ state.s123;
		state.s109 = state.s123 ^ state.s109;
		state.s167 = state.s109 ^ state.s167;
		state.s52 = state.s167 ^ state.s52;
		// s105 is written only here; the block after it builds its terms from s105, s10, s34, s26,
		// s2 and s135.
		state.s105 = state.s52 ^ state.s105;
		state.s71 = state.s105 ^ state.s71;
		state.s71 = state.s71 & ~state.s2;
		state.s52 = state.s10 & ~state.s105;
		state.s52 = state.s105 ^ state.s52;
		state.s52 = state.s26 & state.s52;
		state.s167 = state.s10 & ~state.s105;
		state.s109 = state.s34 ^ state.s105;
		state.s123 = state.s10 & ~state.s109;
		state.s146 = state.s10 & state.s105;
		state.s139 = state.s26 & ~state.s105;
		state.s118 = state.s34 | state.s105;
		state.s71 = state.s118 ^ state.s71;
		state.s71 = state.s26 & state.s71;
		state.s66 = state.s118 & ~state.s2;
		state.s128 = state.s118 ^ state.s10;
		state.s113 = state.s10 & state.s118;
		state.s123 = state.s118 ^ state.s123;
		state.s123 = state.s2 & ~state.s123;
		state.s28 = state.s10 & state.s118;
		state.s28 = state.s105 ^ state.s28;
		state.s28 = state.s2 | state.s28;
		state.s28 = state.s128 ^ state.s28;
		state.s128 = state.s10 & ~state.s118;
		state.s128 = state.s128 & ~state.s2;
		// s118 (s34 | s105) masked with ~s105 leaves s34 & ~s105, which s167 then XORs with s10 &
		// ~s105.
		state.s118 = state.s118 & ~state.s105;
		state.s167 = state.s118 ^ state.s167;
		state.s87 = state.s2 | state.s167;
		state.s43 = state.s167 ^ state.s43;
		state.s43 = state.s26 & state.s43;
		state.s167 = state.s105 & state.s34;
		state.s158 = state.s167 ^ state.s158;
		state.s158 = state.s158 & ~state.s2;
		state.s158 = state.s118 ^ state.s158;
		state.s113 = state.s167 ^ state.s113;
		state.s118 = state.s2 | state.s113;
		state.s70 = state.s167 ^ state.s70;
		// s72, s158 and s70 each take s70 & ~s2 from the same s70; s70 is narrowed last, so the
		// copies and the s2 | s70 read for s155 all see it unchanged.
		state.s72 = state.s70 & ~state.s2;
		state.s155 = state.s2 | state.s70;
		state.s155 = state.s26 & ~state.s155;
		state.s155 = state.s158 ^ state.s155;
		state.s155 = state.s135 & ~state.s155;
		state.s158 = state.s70 & ~state.s2;
		state.s158 = state.s167 ^ state.s158;
		state.s70 = state.s70 & ~state.s2;
		state.s70 = state.s113 ^ state.s70;
		state.s70 = state.s26 & state.s70;
		state.s70 = state.s123 ^ state.s70;
		state.s70 = state.s135 & ~state.s70;
		state.s123 = state.s10 & state.s167;
		state.s123 = state.s167 ^ state.s123;
		state.s146 = state.s167 ^ state.s146;
		state.s87 = state.s146 ^ state.s87;
		state.s139 = state.s87 ^ state.s139;
		state.s70 = state.s139 ^ state.s70;
		// s39 is replaced here; the s7/s39 pairs and s15 & ~s39 below see the new value, while the
		// s137, s81 and s152 masks above saw the incoming one.
		state.s39 = state.s70 ^ state.s39;
		// s167 held s105 & s34; XORing in s10 gives the value shared by the s72, s28 and s66 steps
		// below.
		state.s167 = state.s167 ^ state.s10;
		state.s72 = state.s167 ^ state.s72;
		state.s72 = state.s26 & ~state.s72;
		state.s72 = state.s28 ^ state.s72;
		state.s28 = state.s167 & ~state.s2;
		state.s28 = state.s123 ^ state.s28;
		state.s28 = state.s26 & state.s28;
		state.s28 = state.s158 ^ state.s28;
		state.s28 = state.s135 & ~state.s28;
		state.s28 = state.s72 ^ state.s28;
		// s134 changes here, after the s3 block used its incoming value; the s115, s161, s117 and
		// s94 terms later use the new one.
		state.s134 = state.s28 ^ state.s134;
		state.s66 = state.s167 ^ state.s66;
		state.s71 = state.s66 ^ state.s71;
		state.s155 = state.s71 ^ state.s155;
		state.s45 = state.s155 ^ state.s45;

		// s155 is reused as s105 & ~s34 once s45 has taken its previous value.
		state.s155 = state.s105 & ~state.s34;
		state.s71 = state.s10 & state.s155;
		state.s71 = state.s34 ^ state.s71;
		state.s128 = state.s71 ^ state.s128;
		state.s43 = state.s128 ^ state.s43;
		state.s43 = state.s135 & state.s43;
		state.s155 = state.s10 & state.s155;
		state.s155 = state.s109 ^ state.s155;
		state.s118 = state.s155 ^ state.s118;
		state.s52 = state.s118 ^ state.s52;
		state.s43 = state.s52 ^ state.s43;
		state.s33 = state.s43 ^ state.s33;
		// s145 still holds s134 ^ s3 with the old s134, and s96 its incoming value, so s49 here is
		// built from inputs that predate the s134 update.
		state.s49 = state.s145 ^ state.s49;
		state.s49 = state.s49 ^ state.s96;
		state.s169 = state.s49 ^ state.s169;
		state.s65 = state.s169 ^ state.s65;
		// s14 is written only here and then masks s107 and much of the s38 block.
		state.s14 = state.s65 ^ state.s14;
		state.s107 = state.s107 & ~state.s14;
		state.s107 = state.s56 ^ state.s107;
		// s65 reads s79 before s79 is narrowed to s3 & ~s79, which the s85 chain later uses.
		state.s65 = state.s3 | state.s79;
		state.s65 = state.s130 ^ state.s65;
		state.s65 = state.s154 & ~state.s65;
		state.s65 = state.s17 ^ state.s65;
		state.s65 = state.s65 & ~state.s129;
		state.s79 = state.s3 & ~state.s79;
		state.s160 = state.s160 & ~state.s3;
		state.s160 = state.s154 & ~state.s160;
		state.s160 = state.s59 ^ state.s160;
		state.s59 = state.s3 & ~state.s156;
		state.s59 = state.s142 ^ state.s59;
		state.s59 = state.s154 & ~state.s59;
		state.s165 = state.s165 & ~state.s3;
		state.s147 = state.s165 ^ state.s147;
		state.s147 = state.s129 | state.s147;
		state.s110 = state.s3 | state.s110;
		state.s110 = state.s91 ^ state.s110;
		state.s138 = state.s110 ^ state.s138;
		state.s65 = state.s138 ^ state.s65;
		// s42 is written only here. It clears bits from s126, s153, s116 and s69 and is ORed into
		// s48, s110, s77 and s161.
		state.s42 = state.s65 ^ state.s42;
		state.s126 = state.s126 & ~state.s42;
		state.s126 = state.s137 ^ state.s126;
		state.s126 = state.s124 | state.s126;
		state.s153 = state.s153 & ~state.s42;
		state.s153 = state.s141 ^ state.s153;
		state.s48 = state.s42 | state.s48;
		state.s48 = state.s73 ^ state.s48;
		state.s126 = state.s48 ^ state.s126;
		// s7 served as a mask throughout the s23 block in its incoming form; from here only the
		// s39 pairings just below read it.
		state.s7 = state.s126 ^ state.s7;
		// Among these s7/s39 terms, s48 = (s7 | s39) & ~s39 equals s73 = s7 & ~s39, and s137 = s39
		// & ~(s7 & s39) equals s65 = s39 & ~s7. Example: s7 = 0b1100 and s39 = 0b1010 give 0b0100
		// for the first pair, 0b0010 for the second, 0b1000 for s141 and 0b0110 for s138.
		state.s126 = state.s7 | state.s39;
		state.s48 = state.s126 & ~state.s39;
		state.s73 = state.s7 & ~state.s39;
		state.s141 = state.s7 & state.s39;
		state.s137 = state.s39 & ~state.s141;
		state.s65 = state.s39 & ~state.s7;
		state.s138 = state.s7 ^ state.s39;
		state.s110 = state.s42 | state.s76;
		state.s110 = state.s76 ^ state.s110;
		state.s110 = state.s124 | state.s110;
		state.s110 = state.s153 ^ state.s110;
		state.s21 = state.s110 ^ state.s21;
		state.s116 = state.s116 & ~state.s42;
		state.s116 = state.s58 ^ state.s116;
		state.s116 = state.s124 | state.s116;
		state.s77 = state.s42 | state.s77;
		state.s77 = state.s112 ^ state.s77;
		state.s161 = state.s42 | state.s161;
		state.s161 = state.s163 ^ state.s161;
		state.s161 = state.s161 & ~state.s124;
		state.s161 = state.s77 ^ state.s161;
		// s161 takes s57 in its incoming form; s57 is overwritten only at the very end of the
		// method.
		state.s161 = state.s161 ^ state.s57;
		state.s77 = state.s161 & state.s11;
		state.s163 = state.s11 ^ state.s161;
		state.s163 = state.s134 & ~state.s163;
		state.s69 = state.s69 & ~state.s42;
		state.s69 = state.s104 ^ state.s69;
		state.s116 = state.s69 ^ state.s116;
		state.s47 = state.s116 ^ state.s47;
		// s47 & ~s39 XOR s39 joins disjoint operands, so s69 becomes s47 | s39, while s116 keeps
		// s47 & ~s39 and s104 takes s47 & s39.
		state.s116 = state.s47 & ~state.s39;
		state.s69 = state.s47 & ~state.s39;
		state.s69 = state.s39 ^ state.s69;
		state.s104 = state.s47 & state.s39;
		state.s159 = state.s3 | state.s159;
		state.s159 = state.s156 ^ state.s159;
		state.s35 = state.s159 ^ state.s35;
		state.s147 = state.s35 ^ state.s147;
		// s38 is written only here and, with s30, s46, s54, s56, s132 and s14, feeds the long
		// block that follows.
		state.s38 = state.s147 ^ state.s38;
		state.s147 = state.s30 & ~state.s38;
		state.s147 = state.s54 | state.s147;
		state.s35 = state.s30 & state.s38;
		// s131 still holds the s30 & ~s46 copied at the top, so this yields (s38 ^ (s30 & ~s46)) &
		// s54.
		state.s131 = state.s38 ^ state.s131;
		state.s131 = state.s54 & state.s131;
		state.s159 = state.s38 ^ state.s132;
		state.s159 = state.s159 ^ state.s14;
		state.s156 = state.s56 ^ state.s38;
		state.s112 = state.s132 & ~state.s156;
		state.s156 = state.s156 ^ state.s132;
		// s38 ^ (s132 & ~s38) joins disjoint operands and equals s38 | s132: for s38 = 0b1100 and
		// s132 = 0b0110 the AND-NOT is 0b0010 and the XOR 0b1110.
		state.s58 = state.s132 & ~state.s38;
		state.s58 = state.s38 ^ state.s58;
		state.s110 = state.s14 & state.s38;
		// s76 and s165 both get s30 & ~(s46 | s38); s165 is rebuilt from s43 and s76 from s132
		// later.
		state.s153 = state.s46 | state.s38;
		state.s76 = state.s30 & ~state.s153;
		state.s165 = state.s30 & ~state.s153;
		state.s142 = state.s132 & ~state.s38;
		state.s17 = state.s56 & ~state.s38;
		state.s130 = state.s132 & state.s17;
		state.s130 = state.s14 | state.s130;
		// s17 ^ (s132 & s17) is s17 & ~s132, so s49 ends as (s56 & ~s38 & ~s132 & s14) | s30.
		state.s169 = state.s132 & ~state.s17;
		state.s49 = state.s132 & state.s17;
		state.s49 = state.s17 ^ state.s49;
		state.s49 = state.s14 & state.s49;
		state.s49 = state.s30 | state.s49;
		// s38 | (s56 & ~s38) is s38 | s56, the same value s101 later takes directly.
		state.s17 = state.s38 | state.s17;
		state.s145 = state.s17 ^ state.s132;
		state.s145 = state.s14 & state.s145;

		state.s112 = state.s17 ^ state.s112;
		state.s17 = state.s30 & state.s38;
		state.s17 = state.s153 ^ state.s17;
		state.s43 = state.s46 & state.s38;
		state.s43 = state.s30 & state.s43;
		state.s43 = state.s38 ^ state.s43;
		state.s52 = state.s46 ^ state.s38;
		state.s118 = state.s30 & state.s52;
		state.s118 = state.s38 ^ state.s118;
		state.s155 = state.s54 & ~state.s118;
		state.s118 = state.s54 | state.s118;
		state.s109 = state.s30 & ~state.s52;
		// s128 and s109 both take (s30 & ~s52) & ~s54; s128 keeps it until s66 is XORed in, while
		// s109 at once XORs in s43.
		state.s128 = state.s109 & ~state.s54;
		state.s109 = state.s109 & ~state.s54;
		state.s109 = state.s43 ^ state.s109;
		state.s43 = state.s46 & ~state.s38;
		state.s71 = state.s38 | state.s43;
		state.s66 = state.s30 & state.s71;
		state.s101 = state.s71 ^ state.s101;
		state.s71 = state.s30 & ~state.s43;
		state.s71 = state.s52 ^ state.s71;
		state.s67 = state.s43 ^ state.s67;
		state.s52 = state.s67 & ~state.s54;
		state.s52 = state.s71 ^ state.s52;
		state.s67 = state.s67 ^ state.s54;
		state.s165 = state.s43 ^ state.s165;
		state.s71 = state.s165 & ~state.s54;
		state.s71 = state.s17 ^ state.s71;
		state.s165 = state.s165 & ~state.s54;
		// s17 and s43 both take s30 & ~s43, using the s46 & ~s38 still in s43; s17 is written
		// first so the second line can overwrite s43 in place.
		state.s17 = state.s30 & ~state.s43;
		state.s43 = state.s30 & ~state.s43;
		state.s43 = state.s153 ^ state.s43;
		state.s43 = state.s54 | state.s43;
		state.s43 = state.s101 ^ state.s43;
		// s38 & ~(s38 & ~s46) is s38 & s46, which s162, still s30 & s46 from the top, takes by
		// XOR.
		state.s153 = state.s38 & ~state.s46;
		state.s167 = state.s38 & ~state.s153;
		state.s162 = state.s167 ^ state.s162;
		state.s152 = state.s162 ^ state.s152;
		state.s147 = state.s162 ^ state.s147;
		state.s118 = state.s167 ^ state.s118;
		state.s35 = state.s167 ^ state.s35;
		state.s155 = state.s35 ^ state.s155;
		// s155 reads s35 before s35 is widened with s54.
		state.s35 = state.s54 | state.s35;
		state.s66 = state.s153 ^ state.s66;
		state.s128 = state.s66 ^ state.s128;
		state.s66 = state.s30 & state.s153;
		state.s66 = state.s66 & ~state.s54;
		state.s66 = state.s76 ^ state.s66;
		state.s17 = state.s153 ^ state.s17;
		state.s165 = state.s17 ^ state.s165;
		state.s131 = state.s17 ^ state.s131;
		state.s17 = state.s30 & ~state.s38;
		state.s17 = state.s38 ^ state.s17;
		state.s17 = state.s54 & ~state.s17;
		state.s17 = state.s101 ^ state.s17;
		// s101 is reused once the s43 chain has read its s71 ^ s101 value; s99 is read in its
		// incoming form in the next steps.
		state.s101 = state.s56 & state.s38;
		state.s153 = state.s132 & state.s101;
		state.s99 = state.s101 ^ state.s99;
		state.s99 = state.s99 & ~state.s14;
		state.s99 = state.s112 ^ state.s99;
		state.s99 = state.s99 & ~state.s30;
		state.s169 = state.s101 ^ state.s169;
		state.s169 = state.s169 & ~state.s30;

		state.s101 = state.s38 | state.s56;
		state.s142 = state.s101 ^ state.s142;
		state.s142 = state.s142 | state.s14;
		state.s142 = state.s58 ^ state.s142;
		state.s112 = state.s101 | state.s30;
		state.s112 = state.s153 ^ state.s112;
		state.s112 = state.s112 & ~state.s22;
		// s132 & ~s153 is formed for both s76 and s145, and s132 & s153 for both s112 and s153,
		// because each of those fields is changed right after.
		state.s153 = state.s38 & ~state.s56;
		state.s76 = state.s132 & ~state.s153;
		state.s76 = state.s101 ^ state.s76;
		state.s169 = state.s76 ^ state.s169;
		state.s169 = state.s169 | state.s22;
		state.s145 = state.s76 ^ state.s145;
		state.s49 = state.s145 ^ state.s49;
		state.s145 = state.s132 & ~state.s153;
		state.s76 = state.s14 & ~state.s145;
		state.s76 = state.s58 ^ state.s76;
		state.s76 = state.s76 & ~state.s30;
		state.s145 = state.s145 & ~state.s14;
		state.s145 = state.s156 ^ state.s145;
		state.s76 = state.s145 ^ state.s76;
		state.s112 = state.s76 ^ state.s112;
		state.s29 = state.s112 ^ state.s29;
		state.s112 = state.s132 & state.s153;
		state.s112 = state.s30 | state.s112;
		state.s112 = state.s107 ^ state.s112;
		state.s112 = state.s22 | state.s112;
		state.s153 = state.s132 & state.s153;
		state.s153 = state.s56 ^ state.s153;
		state.s107 = state.s14 & ~state.s153;
		state.s107 = state.s56 ^ state.s107;
		state.s107 = state.s30 | state.s107;
		state.s107 = state.s159 ^ state.s107;
		state.s112 = state.s107 ^ state.s112;
		// s96 is still its incoming value here; s112 then serves as a mask in the s117/s161 block.
		state.s112 = state.s112 ^ state.s96;
		state.s110 = state.s153 ^ state.s110;
		state.s110 = state.s110 & ~state.s30;
		state.s110 = state.s142 ^ state.s110;
		state.s110 = state.s22 | state.s110;
		state.s110 = state.s49 ^ state.s110;
		state.s55 = state.s110 ^ state.s55;
		// s110 is reused for (s47 & ~s55) | s63, using the s55 just updated and the s63 from the
		// s72 step.
		state.s110 = state.s47 & ~state.s55;
		state.s110 = state.s63 | state.s110;
		state.s49 = state.s132 & ~state.s38;
		state.s49 = state.s56 ^ state.s49;
		state.s130 = state.s49 ^ state.s130;
		state.s99 = state.s130 ^ state.s99;
		state.s169 = state.s99 ^ state.s169;
		// s51 is written only here; s169 captures s33 | s51 at once, and the s5 block later pairs
		// s51 with s33 again.
		state.s51 = state.s169 ^ state.s51;

		state.s169 = state.s33 | state.s51;
		// s91 was read in its incoming form in the s110 step above; only now is it replaced by s3
		// & ~s91.
		state.s91 = state.s3 & ~state.s91;
		state.s59 = state.s91 ^ state.s59;
		state.s59 = state.s129 | state.s59;
		state.s59 = state.s160 ^ state.s59;
		// s24 is written only here and gates the s32/s40 terms: s103, s125, s80, s13, s106, s92,
		// s93 and s151 are each ANDed with s24 or ~s24, and s102, s68 and s166 use it again at the
		// end.
		state.s24 = state.s59 ^ state.s24;
		state.s103 = state.s24 & ~state.s103;
		state.s103 = state.s1 ^ state.s103;
		state.s125 = state.s24 & state.s125;
		state.s125 = state.s64 ^ state.s125;
		state.s80 = state.s24 & ~state.s80;
		state.s80 = state.s27 ^ state.s80;
		state.s80 = state.s2 | state.s80;
		state.s80 = state.s125 ^ state.s80;
		state.s89 = state.s80 ^ state.s89;
		state.s13 = state.s24 & state.s13;
		state.s13 = state.s143 ^ state.s13;
		state.s13 = state.s13 & ~state.s2;

		state.s106 = state.s24 & state.s106;
		state.s106 = state.s111 ^ state.s106;
		state.s106 = state.s2 | state.s106;
		state.s111 = state.s24 & ~state.s78;
		state.s111 = state.s78 ^ state.s111;
		state.s111 = state.s111 & ~state.s2;
		state.s111 = state.s103 ^ state.s111;
		// s15 is updated here, and s111 and s103 are immediately rebuilt from it; s103 = s138 ^
		// s15 uses the s7 ^ s39 stored earlier.
		state.s15 = state.s111 ^ state.s15;
		state.s111 = state.s15 & ~state.s39;
		state.s103 = state.s138 ^ state.s15;

		state.s92 = state.s24 & state.s92;
		state.s93 = state.s24 & ~state.s93;
		state.s93 = state.s90 ^ state.s93;
		state.s106 = state.s93 ^ state.s106;

		state.s19 = state.s106 ^ state.s19;
		state.s151 = state.s24 & ~state.s151;
		state.s151 = state.s150 ^ state.s151;
		state.s13 = state.s151 ^ state.s13;
		state.s37 = state.s13 ^ state.s37;
		// Several of these s29/s37 terms coincide: s151, s90 and s125 all equal s21 | s37; s143 =
		// s37 & ~(s37 & ~s29) equals s106 = s29 & s37; and s1 = s37 | (s29 & ~s37) equals s27 =
		// s29 | s37.
		state.s13 = state.s29 ^ state.s37;
		state.s151 = state.s21 | state.s37;
		state.s150 = state.s37 & ~state.s21;
		state.s106 = state.s29 & state.s37;
		state.s93 = state.s53 & state.s106;
		state.s90 = state.s21 | state.s37;
		state.s78 = state.s37 & ~state.s29;
		state.s143 = state.s37 & ~state.s78;
		state.s80 = state.s53 & state.s37;
		state.s125 = state.s21 | state.s37;
		state.s27 = state.s29 | state.s37;
		state.s64 = state.s29 & ~state.s37;
		state.s1 = state.s37 | state.s64;
		// s85 is replaced by s3 & ~s85 from its incoming value; s44, read only in the s6 steps at
		// the top, is updated next and then gates s117, s100, s157 and s81.
		state.s85 = state.s3 & ~state.s85;
		state.s85 = state.s85 & state.s154;
		state.s85 = state.s79 ^ state.s85;
		state.s85 = state.s129 | state.s85;
		state.s85 = state.s82 ^ state.s85;
		state.s44 = state.s85 ^ state.s44;
		state.s117 = state.s44 & ~state.s117;
		state.s117 = state.s94 ^ state.s117;
		state.s117 = state.s117 ^ state.s3;
		state.s94 = state.s117 | state.s11;
		state.s85 = state.s161 & ~state.s94;
		state.s82 = state.s94 & ~state.s134;
		state.s79 = state.s94 ^ state.s161;
		state.s79 = state.s79 & state.s134;
		state.s59 = state.s161 & state.s94;
		state.s59 = state.s134 & ~state.s59;
		state.s59 = state.s161 ^ state.s59;
		// With s94 = s117 | s11, s94 & ~s11 reduces to s117 & ~s11, the value s99 gets later; the
		// s160 assigned a few lines on equals the s161 & ~s94 first stored in s85.
		state.s160 = state.s94 & ~state.s11;
		state.s91 = state.s161 & ~state.s160;
		state.s91 = state.s117 ^ state.s91;
		state.s91 = state.s91 & state.s134;
		state.s99 = state.s161 & ~state.s160;
		state.s85 = state.s160 ^ state.s85;
		state.s85 = state.s134 & ~state.s85;
		state.s160 = state.s161 & ~state.s94;
		state.s130 = state.s161 & state.s117;
		state.s130 = state.s94 ^ state.s130;
		// s94 is reused as s11 & ~s117 after all reads of its s117 | s11 form; likewise s159 = s11
		// & ~(s117 & s11) reduces to s11 & ~s117.
		state.s94 = state.s11 & ~state.s117;
		state.s49 = state.s161 & ~state.s117;
		state.s49 = state.s11 ^ state.s49;
		state.s49 = state.s134 & ~state.s49;
		state.s142 = state.s117 & state.s134;
		state.s153 = state.s117 & state.s11;
		state.s107 = state.s161 & state.s153;
		state.s107 = state.s134 & ~state.s107;
		state.s159 = state.s11 & ~state.s153;
		state.s76 = state.s134 & ~state.s159;
		state.s76 = state.s130 ^ state.s76;
		state.s76 = state.s112 & ~state.s76;
		state.s160 = state.s159 ^ state.s160;
		state.s160 = state.s134 | state.s160;
		state.s160 = state.s161 ^ state.s160;
		state.s76 = state.s160 ^ state.s76;
		state.s160 = state.s153 ^ state.s161;
		state.s159 = state.s160 & state.s134;
		state.s159 = state.s11 ^ state.s159;
		state.s159 = state.s112 & state.s159;
		state.s82 = state.s160 ^ state.s82;
		state.s99 = state.s153 ^ state.s99;
		state.s163 = state.s99 ^ state.s163;
		state.s99 = state.s161 & ~state.s117;
		state.s79 = state.s99 ^ state.s79;
		state.s79 = state.s112 & ~state.s79;
		state.s79 = state.s59 ^ state.s79;
		state.s59 = state.s161 & state.s117;
		state.s59 = state.s59 & state.s134;
		state.s159 = state.s59 ^ state.s159;
		state.s59 = state.s112 & ~state.s59;
		state.s99 = state.s117 & ~state.s11;
		state.s49 = state.s99 ^ state.s49;
		state.s49 = state.s112 & state.s49;
		state.s49 = state.s163 ^ state.s49;
		state.s99 = state.s161 & state.s99;
		state.s99 = state.s153 ^ state.s99;
		state.s163 = state.s134 | state.s99;
		state.s163 = state.s112 & ~state.s163;
		state.s163 = state.s82 ^ state.s163;
		state.s142 = state.s99 ^ state.s142;
		state.s142 = state.s112 & ~state.s142;
		// s99 becomes s117 ^ s11 only after s49 and s142 consumed its earlier values; s77 still
		// holds s161 & s11 from the s42 block.
		state.s99 = state.s117 ^ state.s11;
		state.s77 = state.s99 ^ state.s77;
		state.s107 = state.s77 ^ state.s107;
		state.s59 = state.s107 ^ state.s59;
		state.s107 = state.s161 & state.s99;
		state.s107 = state.s153 ^ state.s107;
		state.s91 = state.s107 ^ state.s91;
		state.s91 = state.s91 ^ state.s112;
		state.s99 = state.s161 & ~state.s99;
		state.s99 = state.s94 ^ state.s99;
		state.s85 = state.s99 ^ state.s85;
		state.s142 = state.s85 ^ state.s142;
		state.s100 = state.s100 & state.s44;
		state.s100 = state.s114 ^ state.s100;
		// s5 is written only here and, with s33 and s51, drives the block that follows.
		state.s5 = state.s100 ^ state.s5;
		state.s100 = state.s5 & ~state.s33;
		state.s114 = state.s33 | state.s5;
		state.s85 = state.s5 ^ state.s51;
		// s99 and s94 both start as s33 | s85 with s85 = s5 ^ s51; XORing s85 into s94 then leaves
		// s33 & ~s85.
		state.s99 = state.s33 | state.s85;
		state.s94 = state.s33 | state.s85;
		state.s94 = state.s85 ^ state.s94;
		state.s107 = state.s85 ^ state.s33;
		state.s100 = state.s85 ^ state.s100;
		state.s85 = state.s51 & ~state.s5;
		state.s153 = state.s85 & ~state.s33;
		state.s153 = state.s85 ^ state.s153;
		state.s77 = state.s5 & ~state.s51;
		state.s82 = state.s77 & ~state.s33;

		state.s160 = state.s5 & state.s51;
		state.s130 = state.s51 & ~state.s160;
		// s145, s156 and s58 all start as s33 | s130; s156 then reduces to s33 & ~s130, and s130
		// itself is reused as s33 & ~s162 once these reads are done.
		state.s145 = state.s33 | state.s130;
		state.s145 = state.s160 ^ state.s145;
		state.s156 = state.s33 | state.s130;
		state.s156 = state.s130 ^ state.s156;
		state.s58 = state.s33 | state.s130;
		state.s58 = state.s5 ^ state.s58;
		state.s101 = state.s160 ^ state.s33;
		state.s167 = state.s160 & ~state.s33;
		state.s162 = state.s51 | state.s5;
		state.s28 = state.s162 & ~state.s33;
		state.s28 = state.s130 ^ state.s28;
		state.s130 = state.s33 | state.s162;
		state.s130 = state.s162 ^ state.s130;
		state.s72 = state.s162 & ~state.s33;
		state.s72 = state.s160 ^ state.s72;
		state.s169 = state.s162 ^ state.s169;
		// With s162 = s51 | s5, s162 & ~s51 equals s5 & ~s51, the value s77 got above.
		state.s158 = state.s162 & ~state.s51;
		state.s123 = state.s33 | state.s158;
		state.s123 = state.s51 ^ state.s123;
		state.s158 = state.s33 | state.s158;
		state.s158 = state.s77 ^ state.s158;
		state.s99 = state.s162 ^ state.s99;
		state.s77 = state.s5 & ~state.s33;
		state.s77 = state.s162 ^ state.s77;
		state.s162 = state.s5 & ~state.s33;
		state.s162 = state.s85 ^ state.s162;
		// s23, unchanged since the s36-masked chain near the top, takes its last XOR here.
		state.s157 = state.s44 & state.s157;
		state.s157 = state.s148 ^ state.s157;
		state.s23 = state.s157 ^ state.s23;
		state.s81 = state.s44 & ~state.s81;
		state.s81 = state.s88 ^ state.s81;
		// s115 was last read in the s111 step at the very top; from here its new value is combined
		// bit by bit with s134.
		state.s115 = state.s81 ^ state.s115;
		// s88 = s115 & ~(s115 & ~s134) is s115 & s134, like s157, and s85 = (s134 & ~s115) | s115
		// is s134 | s115, like s70.
		state.s81 = state.s115 & ~state.s134;
		state.s88 = state.s115 & ~state.s81;
		state.s157 = state.s115 & state.s134;
		state.s148 = state.s134 & ~state.s115;
		state.s85 = state.s148 | state.s115;
		state.s70 = state.s134 | state.s115;
		state.s139 = state.s89 & state.s115;
		// s96 is replaced only after every read of its incoming value, including the one in s112;
		// its new value then updates s0.
		state.s96 = state.s3 & ~state.s96;
		state.s96 = state.s133 ^ state.s96;
		state.s96 = state.s41 & ~state.s96;
		state.s96 = state.s98 ^ state.s96;
		state.s96 = state.s57 & state.s96;
		state.s96 = state.s68 ^ state.s96;
		// s0 is written only here and, with s32, s16, s8, s24 and s62, drives the closing block.
		state.s0 = state.s96 ^ state.s0;
		state.s71 = state.s0 | state.s71;
		state.s71 = state.s67 ^ state.s71;
		state.s66 = state.s0 | state.s66;
		state.s66 = state.s147 ^ state.s66;
		state.s128 = state.s128 & ~state.s0;
		state.s128 = state.s152 ^ state.s128;
		// s62 is only read in this method and gates s128, s118 and s92 here.
		state.s128 = state.s128 & state.s62;
		state.s43 = state.s0 | state.s43;
		state.s43 = state.s165 ^ state.s43;
		state.s128 = state.s43 ^ state.s128;
		state.s121 = state.s128 ^ state.s121;

		state.s128 = state.s0 & ~state.s32;
		// With s128 = s0 & ~s32, s32 | s128 is s32 | s0.
		state.s43 = state.s32 | state.s128;
		state.s43 = state.s16 & state.s43;
		state.s43 = state.s0 ^ state.s43;
		state.s102 = state.s43 ^ state.s102;
		state.s102 = state.s24 & state.s102;
		state.s165 = state.s16 & state.s128;
		state.s152 = state.s8 & ~state.s128;
		// s16 & s128 is formed twice, into s165 and s147; XORing s128 into s147 then leaves s128 &
		// ~s16.
		state.s147 = state.s16 & state.s128;
		state.s147 = state.s128 ^ state.s147;
		state.s118 = state.s118 & ~state.s0;
		state.s118 = state.s164 ^ state.s118;
		state.s118 = state.s62 & ~state.s118;
		state.s164 = state.s0 | state.s32;
		// s128 is reused as s16 & ~(s0 | s32) only after s43, s165, s152 and s147 have read its s0
		// & ~s32 value.
		state.s128 = state.s16 & ~state.s164;
		state.s166 = state.s128 ^ state.s166;
		state.s92 = state.s166 ^ state.s92;
		state.s92 = state.s62 & ~state.s92;
		state.s144 = state.s164 ^ state.s144;
		state.s144 = state.s8 & ~state.s144;
		state.s164 = state.s164 ^ state.s16;
		state.s164 = state.s8 & ~state.s164;
		state.s166 = state.s32 & ~state.s0;
		// s32 & ~(s32 & ~s0) reduces to s32 & s0; s86 still holds s16 & s32 from the s32 block
		// when this XOR lands.
		state.s67 = state.s32 & ~state.s166;
		state.s86 = state.s67 ^ state.s86;
		state.s96 = state.s16 & state.s166;
		state.s166 = state.s166 ^ state.s16;
		state.s68 = state.s166 & ~state.s8;
		state.s68 = state.s24 & ~state.s68;
		state.s152 = state.s166 ^ state.s152;
		state.s166 = state.s166 & ~state.s8;
		state.s166 = state.s128 ^ state.s166;
		state.s166 = state.s24 & state.s166;
		// s57 is overwritten only after its last read in the s96 step, so the s0 & ~s16 stored
		// here affects no earlier term.
		state.s57 = state.s16 & state.s0;
		state.s57 = state.s0 ^ state.s57;
		state.s98 = state.s0 ^ state.s32;
		// s133 has just been read in the s96 rebuild, so it can now take ((s0 ^ s32 ^ s16) & s8) ^
		// s43 as the last value the method writes.
		state.s133 = state.s98 ^ state.s16;
		state.s133 = state.s133 & state.s8;
		state.s133 = state.s43 ^ state.s133;
	}

}
