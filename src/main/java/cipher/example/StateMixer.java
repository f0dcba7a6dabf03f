/*
 * Runs a fixed straight-line network of AND, OR, XOR and AND-NOT assignments over the fields of
 * the CipherState given to the constructor, so each permute call rewrites that object in place and
 * returns nothing. Every statement reads some fields and overwrites exactly one, and later
 * statements read what earlier ones wrote, so the order is a single data path and moving a line
 * can change values further down. With no shifts, rotations, arithmetic or literals, bit i of each
 * field after a call depends only on bit i of the fields at entry, so no carry or overflow can
 * arise. Nothing is synchronized, so calls sharing one CipherState must not overlap.
 */
package cipher.example;

/**
 * Bit-sliced mixing step that rewrites the shared cipher state in place.
 */
final class StateMixer implements BlockTransform
{
    // state registers
    private CipherState state;

    /**
     * Transform Constructor
     */
    StateMixer(CipherState state)
    {
        // The reference is stored, not copied, so permute writes straight into the caller's
        // CipherState and other holders see the changes. A null argument is accepted here and only
        // surfaces as a NullPointerException on the first field access in permute.
        this.state = state;
    }

    /**
     * Applies one pass of the AND/OR/XOR network to the state words.
     * Neither byte array is read or written.
     */
    @Override
    public final void permute(byte[] input, byte[] output)
    {
        // Fields read before this method assigns them, such as wordAmber, laneTeal, termVictor and
        // termDelta, carry whatever the state held at entry, so a call's result is a function of
        // the whole state at that moment. These four lines fold to wordAmber = wordCoral ^
        // (termMike | (termUmber ^ (wordAmber & ~laneTeal))); for one bit with wordAmber=1,
        // laneTeal=0, termUmber=1, termMike=0, wordCoral=1 the steps give 1, 0, 0, 1.
        state.wordAmber = (state.wordAmber & ~state.laneTeal);
        state.wordAmber = (state.termUmber ^ state.wordAmber);
        state.wordAmber = (state.termMike | state.wordAmber);
        state.wordAmber = (state.wordCoral ^ state.wordAmber);
        // wordEcho absorbs wordXray after wordXray has absorbed the new wordAmber, so wordEcho
        // takes both at once; swapping these two lines would leave wordAmber out of wordEcho.
        state.wordXray = (state.wordAmber ^ state.wordXray);
        state.wordEcho = (state.wordXray ^ state.wordEcho);
        // termVictor folds to tapHotel ^ ((termBravo ^ (laneNovember | termVictor)) | laneTeal);
        // wherever laneTeal has a 1 the bracket is forced to 1, so that bit of termVictor becomes
        // the inverse of tapHotel.
        state.termVictor = (state.laneNovember | state.termVictor);
        state.termVictor = (state.termBravo ^ state.termVictor);
        state.termVictor = (state.termVictor | state.laneTeal);
        state.termVictor = (state.tapHotel ^ state.termVictor);
        // termDelta becomes termWhite ^ (laneVictor & (termVictor ^ termDelta)) from the
        // termVictor just built; where laneVictor is 0 it is simply termWhite. It must reach
        // wordCharlie before termDelta is reassigned further down.
        state.termDelta = (state.termVictor ^ state.termDelta);
        state.termDelta = (state.laneVictor & state.termDelta);
        state.termDelta = (state.termWhite ^ state.termDelta);
        state.wordCharlie = (state.termDelta ^ state.wordCharlie);
        // wordLilac takes the entry termXray here because termXray is reused shortly; lanePink
        // absorbs that sum, and only then is wordLilac replaced by the mask lanePink & laneLima,
        // so the order of these three lines fixes what lanePink gains.
        state.wordLilac = (state.termXray ^ state.wordLilac);
        state.lanePink = (state.wordLilac ^ state.lanePink);
        state.wordLilac = (state.lanePink & state.laneLima);
        // With wordLilac = lanePink & laneLima, wordVictor is split by it: termXray keeps the
        // wordVictor bits outside the mask, termDelta those inside, and termWhite keeps the
        // wordNovember bits outside wordVictor & wordLilac.
        state.termXray = (state.wordVictor & ~state.wordLilac);
        state.termDelta = (state.wordVictor & state.wordLilac);
        state.termWhite = (state.wordVictor & state.wordLilac);
        state.termWhite = (state.wordNovember & ~state.termWhite);
        state.termVictor = (state.wordNovember & state.wordLilac);
        // laneLima & ~wordLilac simplifies to laneLima & ~lanePink: lanePink=1, laneLima=1 gives
        // 0, lanePink=0, laneLima=1 gives 1. termBravo and wordXray both start as wordVictor &
        // ~tapHotel before wordXray also takes lanePink.
        state.tapHotel = (state.laneLima & ~state.wordLilac);
        state.termBravo = (state.wordVictor & ~state.tapHotel);
        state.wordXray = (state.wordVictor & ~state.tapHotel);
        state.wordXray = (state.lanePink ^ state.wordXray);
        // wordAmber drops the value built at the top, which by now survives only inside wordEcho,
        // and becomes (wordLilac ^ (wordVictor & ~tapHotel)) | wordNovember.
        state.wordAmber = (state.wordVictor & ~state.tapHotel);
        state.wordAmber = (state.wordLilac ^ state.wordAmber);
        state.wordAmber = (state.wordAmber | state.wordNovember);
        // tapHotel is read as its own operand, becoming wordVictor & ~(laneLima & ~lanePink); it
        // has to come after the three reads of the older tapHotel by termBravo, wordXray and
        // wordAmber.
        state.tapHotel = (state.wordVictor & ~state.tapHotel);
        // The entry wordCoral was consumed at the top, so it is rebuilt here as (tapSierra ^
        // (lanePink | tapPapa)) ^ laneXanadu purely to feed termUmber, and is overwritten straight
        // after.
        state.wordCoral = (state.lanePink | state.tapPapa);
        state.wordCoral = (state.tapSierra ^ state.wordCoral);
        state.wordCoral = (state.wordCoral ^ state.laneXanadu);
        // termUmber folds to wordCoral ^ ((tapSierra ^ (termPapa & ~lanePink & laneXanadu)) &
        // ~laneRomeo); where laneRomeo is 1 the bracket is cleared and termUmber equals wordCoral.
        state.termUmber = (state.termPapa & ~state.lanePink);
        state.termUmber = (state.termUmber & state.laneXanadu);
        state.termUmber = (state.tapSierra ^ state.termUmber);
        state.termUmber = (state.termUmber & ~state.laneRomeo);
        state.termUmber = (state.wordCoral ^ state.termUmber);
        // wordCoral becomes (wordSierra ^ (tapPapa & ~lanePink)) & laneXanadu, zero wherever
        // laneXanadu is 0, and stays untouched until termVictor is XORed into it much later.
        state.wordCoral = (state.tapPapa & ~state.lanePink);
        state.wordCoral = (state.wordSierra ^ state.wordCoral);
        state.wordCoral = (state.wordCoral & state.laneXanadu);
        // termEcho ^ (wordVictor & ~termEcho) XORs two operands with no common 1 bits, so it
        // equals termEcho | wordVictor, and wordUmber becomes wordNovember & ~(lanePink | laneLima
        // | wordVictor): a wordNovember bit survives only where all three others are 0.
        state.termEcho = (state.lanePink | state.laneLima);
        state.wordUmber = (state.wordVictor & ~state.termEcho);
        state.wordUmber = (state.termEcho ^ state.wordUmber);
        state.wordUmber = (state.wordNovember & ~state.wordUmber);
        // termSierra = lanePink ^ (wordVictor & (lanePink | laneLima)) is XORed into termVictor,
        // which is then widened by laneXanadu; termSierra is narrowed to wordNovember only after
        // that read.
        state.termSierra = (state.wordVictor & state.termEcho);
        state.termSierra = (state.lanePink ^ state.termSierra);
        state.termVictor = (state.termSierra ^ state.termVictor);
        state.termVictor = (state.laneXanadu | state.termVictor);
        state.termSierra = (state.wordNovember & state.termSierra);
        // tapRomeo and termXray both read termEcho while it is still lanePink | laneLima, and
        // termEcho is then reassigned from the updated termXray, so these three lines must stay in
        // this order.
        state.tapRomeo = (state.termEcho | state.wordNovember);
        state.termXray = (state.termEcho ^ state.termXray);
        state.termEcho = (state.termXray ^ state.wordNovember);
        // laneDenim = lanePink & ~laneLima mirrors the earlier mask. tapHotel absorbs it, is
        // cleared where wordNovember is 1 and then takes tapIndia, so at those bits tapHotel ends
        // as tapIndia.
        state.laneDenim = (state.lanePink & ~state.laneLima);
        state.tapHotel = (state.laneDenim ^ state.tapHotel);
        state.tapHotel = (state.tapHotel & ~state.wordNovember);
        state.tapHotel = (state.tapIndia ^ state.tapHotel);
        // termLilac first serves as laneDenim ^ wordVictor for termSierra, then is rebuilt as
        // laneXanadu | (termXray ^ (laneDenim & ~wordNovember)), all ones wherever laneXanadu is
        // 1.
        state.termLilac = (state.laneDenim ^ state.wordVictor);
        state.termSierra = (state.termLilac ^ state.termSierra);
        state.termLilac = (state.laneDenim & ~state.wordNovember);
        state.termLilac = (state.termXray ^ state.termLilac);
        state.termLilac = (state.laneXanadu | state.termLilac);
        // termDelta lies inside wordLilac (lanePink & laneLima) while laneDenim lies outside it,
        // so this XOR never cancels a bit and acts like an OR.
        state.termDelta = (state.laneDenim ^ state.termDelta);
        // termXray folds to termEcho ^ ((termDelta ^ (wordNovember & ~(wordLilac ^ (wordVictor &
        // laneDenim)))) & ~laneXanadu), reading the termDelta and termEcho just updated; where
        // laneXanadu is 1 it equals termEcho.
        state.termXray = (state.wordVictor & state.laneDenim);
        state.termXray = (state.wordLilac ^ state.termXray);
        state.termXray = (state.wordNovember & ~state.termXray);
        state.termXray = (state.termDelta ^ state.termXray);
        state.termXray = (state.termXray & ~state.laneXanadu);
        state.termXray = (state.termEcho ^ state.termXray);
        // laneDenim and termEcho are redefined only after their old values were consumed: termEcho
        // becomes lanePink ^ laneLima and laneDenim becomes that XORed with wordVictor & lanePink
        // & ~laneLima.
        state.laneDenim = (state.wordVictor & state.laneDenim);
        state.termEcho = (state.lanePink ^ state.laneLima);
        state.laneDenim = (state.termEcho ^ state.laneDenim);
        state.wordAmber = (state.laneDenim ^ state.wordAmber);
        state.wordAmber = (state.wordAmber & ~state.laneXanadu);
        // termDelta and termGolf split wordVictor by the new termEcho before XORing wordLilac, so
        // wherever wordVictor is 0 both equal wordLilac; both must read wordLilac before it is
        // rebuilt.
        state.termDelta = (state.wordVictor & state.termEcho);
        state.termDelta = (state.wordLilac ^ state.termDelta);
        state.termGolf = (state.wordVictor & ~state.termEcho);
        state.termGolf = (state.wordLilac ^ state.termGolf);
        // wordTango ^ (wordTango & ~lanePink) equals wordTango & lanePink, so wordLilac is A =
        // wordTango & lanePink & laneXanadu before lanePink is XORed in.
        state.wordLilac = (state.wordTango & ~state.lanePink);
        state.wordLilac = (state.wordTango ^ state.wordLilac);
        state.wordLilac = (state.wordLilac & state.laneXanadu);
        // lanePink ^ ((lanePink ^ A) & ~laneRomeo) selects per bit: lanePink where laneRomeo is 1,
        // A where it is 0. With lanePink=1, A=0, laneRomeo=0 the bracket is 1 and the result 0.
        // wordLilac then keeps the laneZulu bits where that selection is 0.
        state.wordLilac = (state.lanePink ^ state.wordLilac);
        state.wordLilac = (state.wordLilac & ~state.laneRomeo);
        state.wordLilac = (state.lanePink ^ state.wordLilac);
        state.wordLilac = (state.laneZulu & ~state.wordLilac);
        // tapCharlie recomputes laneLima & ~lanePink because tapHotel, which held this mask, has
        // been overwritten; termZinc is its part inside wordVictor.
        state.tapCharlie = (state.laneLima & ~state.lanePink);
        state.termZinc = (state.wordVictor & state.tapCharlie);
        // wordZulu folds to termSierra ^ (laneXanadu | (wordXray ^ (wordNovember & ~termZinc))),
        // the inverse of termSierra wherever laneXanadu is 1; termZinc is narrowed to wordNovember
        // only after this read.
        state.wordZulu = (state.wordNovember & ~state.termZinc);
        state.wordZulu = (state.wordXray ^ state.wordZulu);
        state.wordZulu = (state.laneXanadu | state.wordZulu);
        state.wordZulu = (state.termSierra ^ state.wordZulu);
        state.termZinc = (state.wordNovember & state.termZinc);
        state.termZinc = (state.termGolf ^ state.termZinc);
        // termGolf is overwritten after termZinc has read it; this form, termEcho ^ (wordVictor &
        // tapCharlie), feeds only termWhite = laneXanadu | (termGolf ^ termWhite).
        state.termGolf = (state.wordVictor & state.tapCharlie);
        state.termGolf = (state.termEcho ^ state.termGolf);
        state.termWhite = (state.termGolf ^ state.termWhite);
        state.termWhite = (state.laneXanadu | state.termWhite);
        // tapCharlie ^ (wordVictor & tapCharlie) equals tapCharlie & ~wordVictor, so termGolf ends
        // as laneDenim ^ (wordNovember & laneLima & ~lanePink & ~wordVictor).
        state.termGolf = (state.wordVictor & state.tapCharlie);
        state.termGolf = (state.tapCharlie ^ state.termGolf);
        state.termGolf = (state.wordNovember & state.termGolf);
        state.termGolf = (state.laneDenim ^ state.termGolf);
        // termLilac folds to wordZulu ^ (wordFoxtrot & (termGolf ^ termLilac)) and goes into
        // termCoral, which then acts as a mask: tapQuebec gains its bits, wordJade loses them, and
        // termLilac is reset to termCoral | tapMike.
        state.termLilac = (state.termGolf ^ state.termLilac);
        state.termLilac = (state.wordFoxtrot & state.termLilac);
        state.termLilac = (state.wordZulu ^ state.termLilac);
        state.termCoral = (state.termLilac ^ state.termCoral);
        state.tapQuebec = (state.termCoral | state.tapQuebec);
        state.wordJade = (state.wordJade & ~state.termCoral);
        state.termLilac = (state.termCoral | state.tapMike);
        // wordZulu folds to termXray ^ (wordFoxtrot & ~(termZinc ^ ((tapIndia ^ (wordNovember &
        // tapCharlie)) & ~laneXanadu))), just termXray where wordFoxtrot is 0, and laneUniform
        // accumulates it.
        state.wordZulu = (state.wordNovember & state.tapCharlie);
        state.wordZulu = (state.tapIndia ^ state.wordZulu);
        state.wordZulu = (state.wordZulu & ~state.laneXanadu);
        state.wordZulu = (state.termZinc ^ state.wordZulu);
        state.wordZulu = (state.wordFoxtrot & ~state.wordZulu);
        state.wordZulu = (state.termXray ^ state.wordZulu);
        state.laneUniform = (state.wordZulu ^ state.laneUniform);
        // laneUniform, termPink, termWhiskey and wordWhite now act as selectors. termXray and
        // termZinc both start as laneUniform & termPink & ~termWhiskey, while termSilver absorbs
        // the unmasked AND.
        state.wordZulu = (state.laneUniform & state.termPink);
        state.termXray = (state.wordZulu & ~state.termWhiskey);
        state.termZinc = (state.wordZulu & ~state.termWhiskey);
        state.termSilver = (state.wordZulu ^ state.termSilver);
        // wordZulu ^ (wordZulu & ~termWhiskey) equals wordZulu & termWhiskey, so tapIndia is
        // laneUniform & ~termPink & termWhiskey; laneUniform=1, termPink=0, termWhiskey=1 gives 1.
        state.wordZulu = (state.laneUniform & ~state.termPink);
        state.tapIndia = (state.wordZulu & ~state.termWhiskey);
        state.tapIndia = (state.wordZulu ^ state.tapIndia);
        // termGolf = wordZulu ^ termWhiskey splits wordWhite: laneDenim keeps the bits outside
        // termGolf, and the bits inside are XORed with termSilver to give termEcho.
        state.termGolf = (state.wordZulu ^ state.termWhiskey);
        state.laneDenim = (state.wordWhite & ~state.termGolf);
        state.termEcho = (state.wordWhite & state.termGolf);
        state.termEcho = (state.termSilver ^ state.termEcho);
        state.wordZulu = (state.wordZulu & state.wordWhite);
        state.wordZulu = (state.tapIndia ^ state.wordZulu);
        // tapIndia is reassigned as termPink ^ laneUniform only after wordZulu has read the older
        // tapIndia; termSilver takes its bits outside wordWhite and tapGolf absorbs it.
        state.tapIndia = (state.termPink ^ state.laneUniform);
        state.termSilver = (state.tapIndia & ~state.wordWhite);
        state.tapGolf = (state.tapIndia ^ state.tapGolf);
        state.termSierra = (state.wordWhite & state.tapGolf);
        state.wordXray = (state.wordWhite & ~state.tapGolf);
        state.wordXray = (state.laneUniform ^ state.wordXray);
        // Since wordHazel is termPink | laneUniform, wordHazel & ~laneUniform equals termPink &
        // ~laneUniform.
        state.wordHazel = (state.termPink | state.laneUniform);
        state.termFuchsia = (state.wordHazel & ~state.laneUniform);
        state.termYellow = (state.wordWhite | state.termFuchsia);
        state.termYellow = (state.termGolf ^ state.termYellow);
        // tapTango absorbs termFuchsia, termFuchsia is rebuilt from that updated tapTango as
        // laneUniform ^ (tapTango & wordWhite), and tapTango is narrowed to wordWhite only
        // afterwards, so these lines cannot be swapped.
        state.tapTango = (state.termFuchsia ^ state.tapTango);
        state.termFuchsia = (state.tapTango & state.wordWhite);
        state.termFuchsia = (state.laneUniform ^ state.termFuchsia);
        state.tapTango = (state.tapTango & state.wordWhite);
        state.termXray = (state.wordHazel ^ state.termXray);
        state.tapTango = (state.termXray ^ state.tapTango);
        state.wordTeal = (state.wordHazel ^ state.wordTeal);
        state.wordTeal = (state.wordTeal & ~state.wordWhite);
        // termXray folds to tapGolf ^ ((termPink ^ (laneUniform & ~termWhiskey)) & ~wordWhite),
        // which is tapGolf where wordWhite is 1.
        state.termXray = (state.laneUniform & ~state.termWhiskey);
        state.termXray = (state.termPink ^ state.termXray);
        state.termXray = (state.termXray & ~state.wordWhite);
        state.termXray = (state.tapGolf ^ state.termXray);
        // tapGolf is reused as termPink & ~laneUniform; termZinc absorbs it and goes into
        // laneDenim, then termZinc is rebuilt as wordHazel ^ (tapGolf & ~termWhiskey) for
        // termSierra and termSilver.
        state.tapGolf = (state.termPink & ~state.laneUniform);
        state.termZinc = (state.tapGolf ^ state.termZinc);
        state.laneDenim = (state.termZinc ^ state.laneDenim);
        state.termZinc = (state.tapGolf & ~state.termWhiskey);
        state.termZinc = (state.wordHazel ^ state.termZinc);
        state.termSierra = (state.termZinc ^ state.termSierra);
        state.termSilver = (state.termZinc ^ state.termSilver);
        state.tapGolf = (state.tapGolf & ~state.termWhiskey);
        state.tapGolf = (state.laneUniform ^ state.tapGolf);
        state.tapNovember = (state.tapGolf ^ state.tapNovember);
        // tapGolf becomes tapIndia ^ (wordWhite | (laneUniform ^ termWhiskey)), the inverse of
        // tapIndia wherever wordWhite is 1.
        state.tapGolf = (state.laneUniform ^ state.termWhiskey);
        state.tapGolf = (state.wordWhite | state.tapGolf);
        state.tapGolf = (state.tapIndia ^ state.tapGolf);
        // termBravo, still the earlier wordVictor & ~tapHotel, takes tapCharlie, is narrowed to
        // wordNovember and takes termDelta before wordAmber absorbs it.
        state.termBravo = (state.tapCharlie ^ state.termBravo);
        state.termBravo = (state.wordNovember & state.termBravo);
        state.termBravo = (state.termDelta ^ state.termBravo);
        state.wordAmber = (state.termBravo ^ state.wordAmber);
        // termHazel ^ ((termHazel ^ lanePink) & ~laneXanadu) selects the entry termHazel where
        // laneXanadu is 1 and lanePink where it is 0; laneRomeo then forces ones. termHazel must
        // be read before it becomes wordTango & ~lanePink.
        state.termBravo = (state.termHazel ^ state.lanePink);
        state.termBravo = (state.termBravo & ~state.laneXanadu);
        state.termBravo = (state.termHazel ^ state.termBravo);
        state.termBravo = (state.laneRomeo | state.termBravo);
        state.termHazel = (state.wordTango & ~state.lanePink);
        state.wordYankee = (state.termHazel ^ state.wordYankee);
        state.wordYankee = (state.laneRomeo | state.wordYankee);
        // termDelta is rebuilt from termHazel, tapSierra, laneRomeo, laneZulu and the earlier
        // termUmber, then XORed with laneSilver; where laneZulu is 0 it is termUmber ^ laneSilver.
        // The next block uses it as its main selector.
        state.termDelta = (state.termHazel & state.laneXanadu);
        state.termDelta = (state.tapSierra ^ state.termDelta);
        state.termDelta = (state.laneRomeo | state.termDelta);
        state.termDelta = (state.termHazel ^ state.termDelta);
        state.termDelta = (state.laneZulu & state.termDelta);
        state.termDelta = (state.termUmber ^ state.termDelta);
        state.termDelta = (state.termDelta ^ state.laneSilver);
        // tapTango keeps only its bits outside termDelta before termSilver is XORed in, so where
        // termDelta is 1 it becomes termSilver as left by the previous group.
        state.tapTango = (state.tapTango & ~state.termDelta);
        state.tapTango = (state.termSilver ^ state.tapTango);
        // termSilver is reused three ways: termDelta & ~wordAlpha, its wordQuebec part stored in
        // termUmber, and that value XORed with wordQuebec, which laneYankee absorbs.
        state.termSilver = (state.termDelta & ~state.wordAlpha);
        state.termUmber = (state.wordQuebec & state.termSilver);
        state.termSilver = (state.termSilver ^ state.wordQuebec);
        state.laneYankee = (state.termSilver ^ state.laneYankee);
        state.tapNovember = (state.tapNovember | state.termDelta);
        // With termSilver = wordAlpha | termDelta, wordQuebec splits into tapSierra, its bits
        // inside termSilver, and tapCharlie, those outside.
        state.termSilver = (state.wordAlpha | state.termDelta);
        state.termHazel = (state.wordQuebec & ~state.termSilver);
        state.termHazel = (state.termDelta ^ state.termHazel);
        state.termHazel = (state.termHazel & state.laneOscar);
        state.tapSierra = (state.wordQuebec & state.termSilver);
        state.tapCharlie = (state.wordQuebec & ~state.termSilver);
        // tapIndia reads the old termJade before termJade becomes termSilver & ~termDelta, which
        // equals wordAlpha & ~termDelta.
        state.tapIndia = (state.laneOscar & ~state.tapCharlie);
        state.tapIndia = (state.termJade ^ state.tapIndia);
        state.termJade = (state.termSilver & ~state.termDelta);
        state.termZinc = (state.termSilver ^ state.wordQuebec);
        state.wordHazel = (state.laneOscar | state.termZinc);
        // termMagenta absorbs termSilver and goes into termHazel before being redefined as
        // termDelta & wordAlpha, which feeds termGolf and termHotel = termMagenta ^ wordQuebec ^
        // laneOscar.
        state.termMagenta = (state.termSilver ^ state.termMagenta);
        state.termHazel = (state.termMagenta ^ state.termHazel);
        state.termMagenta = (state.termDelta & state.wordAlpha);
        state.termGolf = (state.laneOscar | state.termMagenta);
        state.termHotel = (state.termMagenta ^ state.wordQuebec);
        state.termHotel = (state.termHotel ^ state.laneOscar);
        // termDelta & ~termMagenta equals termDelta & ~wordAlpha; termUmber, wordFuchsia and
        // tapFoxtrot each absorb it, and wordFuchsia ends as the inverse of wordQuebec wherever
        // laneOscar is 1.
        state.termTeal = (state.termDelta & ~state.termMagenta);
        state.termUmber = (state.termTeal ^ state.termUmber);
        state.wordFuchsia = (state.termTeal ^ state.wordFuchsia);
        state.wordFuchsia = (state.laneOscar | state.wordFuchsia);
        state.wordFuchsia = (state.wordQuebec ^ state.wordFuchsia);
        state.tapFoxtrot = (state.termTeal ^ state.tapFoxtrot);
        state.termTeal = (state.laneOscar & ~state.tapFoxtrot);
        // termNovember = wordAlpha ^ termDelta; tapKilo folds to tapFoxtrot ^ ((termMagenta ^
        // (wordQuebec & termNovember)) & ~laneOscar), just tapFoxtrot where laneOscar is 1, and
        // tapFoxtrot is rebuilt only after that read.
        state.termNovember = (state.wordAlpha ^ state.termDelta);
        state.tapSierra = (state.termNovember ^ state.tapSierra);
        state.tapSierra = (state.laneOscar | state.tapSierra);
        state.tapKilo = (state.wordQuebec & state.termNovember);
        state.tapKilo = (state.termMagenta ^ state.tapKilo);
        state.tapKilo = (state.tapKilo & ~state.laneOscar);
        state.tapKilo = (state.tapFoxtrot ^ state.tapKilo);
        state.tapFoxtrot = (state.wordQuebec & state.termNovember);
        state.tapFoxtrot = (state.termJade ^ state.tapFoxtrot);
        state.tapFoxtrot = (state.laneOscar & ~state.tapFoxtrot);
        // termNovember is read as an operand before its final form tapCharlie ^ (laneOscar |
        // (termSilver ^ (wordQuebec & ~termNovember))), the inverse of tapCharlie where laneOscar
        // is 1.
        state.termNovember = (state.wordQuebec & ~state.termNovember);
        state.termNovember = (state.termSilver ^ state.termNovember);
        state.termNovember = (state.laneOscar | state.termNovember);
        state.termNovember = (state.tapCharlie ^ state.termNovember);
        state.wordMagenta = (state.termDelta ^ state.wordMagenta);
        state.tapSierra = (state.wordMagenta ^ state.tapSierra);
        state.termIndigo = (state.wordMagenta ^ state.termIndigo);
        // In the X = Y ^ (X & ~termDelta) steps for laneDenim, wordXray and termSierra, a bit
        // where termDelta is 1 ends as Y alone and elsewhere as Y ^ X; the OR steps for
        // termFuchsia and wordTeal give the inverse of Y wherever termDelta is 1.
        state.termFuchsia = (state.termDelta | state.termFuchsia);
        state.termFuchsia = (state.wordZulu ^ state.termFuchsia);
        state.wordZulu = (state.laneOscar & ~state.termDelta);
        state.wordZulu = (state.termUmber ^ state.wordZulu);
        state.laneDenim = (state.laneDenim & ~state.termDelta);
        state.laneDenim = (state.termEcho ^ state.laneDenim);
        state.wordXray = (state.wordXray & ~state.termDelta);
        state.wordXray = (state.tapGolf ^ state.wordXray);
        // termDelta ^ (wordQuebec & ~termDelta) has no overlapping 1 bits, so tapGolf is termDelta
        // | wordQuebec before tapFoxtrot absorbs it.
        state.tapGolf = (state.wordQuebec & ~state.termDelta);
        state.tapGolf = (state.termDelta ^ state.tapGolf);
        state.tapFoxtrot = (state.tapGolf ^ state.tapFoxtrot);
        state.tapGolf = (state.laneOscar | state.tapGolf);
        state.termSierra = (state.termSierra & ~state.termDelta);
        state.termSierra = (state.termXray ^ state.termSierra);
        state.wordTeal = (state.termDelta | state.wordTeal);
        state.wordTeal = (state.termYellow ^ state.wordTeal);
        // termYellow is reassigned only after wordTeal has read the previous value; its laneXanadu
        // part replaces wordSierra while the whole goes into wordEmerald.
        state.termYellow = (state.wordIndigo & ~state.lanePink);
        state.termYellow = (state.wordSierra ^ state.termYellow);
        state.wordSierra = (state.termYellow & state.laneXanadu);
        state.wordEmerald = (state.termYellow ^ state.wordEmerald);
        // A second termYellow, tapPapa ^ (termPapa & ~lanePink), goes into wordSierra, which then
        // has laneRomeo ORed in; wordIndigo is rebuilt from its bits outside lanePink, XORed with
        // termPapa and kept only where laneXanadu is 1.
        state.termYellow = (state.termPapa & ~state.lanePink);
        state.termYellow = (state.tapPapa ^ state.termYellow);
        state.wordSierra = (state.termYellow ^ state.wordSierra);
        state.wordSierra = (state.laneRomeo | state.wordSierra);
        state.wordIndigo = (state.wordIndigo & ~state.lanePink);
        state.wordIndigo = (state.termPapa ^ state.wordIndigo);
        state.wordIndigo = (state.wordIndigo & state.laneXanadu);
        // tapPapa becomes lanePink ^ wordVictor only after its older value was read; tapRomeo
        // absorbs it and passes it to termWhite, and wordUmber absorbs it too.
        state.tapPapa = (state.lanePink ^ state.wordVictor);
        state.tapRomeo = (state.tapPapa ^ state.tapRomeo);
        state.termWhite = (state.tapRomeo ^ state.termWhite);
        state.wordUmber = (state.tapPapa ^ state.wordUmber);
        // termVictor folds to wordAmber ^ (wordFoxtrot & ~(wordUmber ^ termVictor)), just
        // wordAmber where wordFoxtrot is 0, and laneWhiskey accumulates it.
        state.termVictor = (state.wordUmber ^ state.termVictor);
        state.termVictor = (state.wordFoxtrot & ~state.termVictor);
        state.termVictor = (state.wordAmber ^ state.termVictor);
        state.laneWhiskey = (state.termVictor ^ state.laneWhiskey);
        // termVictor is reused as wordZinc ^ (lanePink | wordTango); wordCoral and wordIndigo
        // absorb it, and wordSierra takes the updated wordIndigo before wordIndigo is rebuilt,
        // zero wherever laneZulu is 0.
        state.termVictor = (state.lanePink | state.wordTango);
        state.termVictor = (state.wordZinc ^ state.termVictor);
        state.wordCoral = (state.termVictor ^ state.wordCoral);
        state.wordIndigo = (state.termVictor ^ state.wordIndigo);
        state.wordSierra = (state.wordIndigo ^ state.wordSierra);
        state.wordIndigo = (state.lanePink | state.wordTango);
        state.wordIndigo = (state.laneHazel ^ state.wordIndigo);
        state.wordIndigo = (state.wordIndigo & ~state.laneXanadu);
        state.wordIndigo = (state.laneRomeo | state.wordIndigo);
        state.wordIndigo = (state.wordCoral ^ state.wordIndigo);
        state.wordIndigo = (state.laneZulu & ~state.wordIndigo);
        // wordCoral becomes termYellow ^ (laneXanadu & (lanePink | termPapa)) and is chained
        // through termBravo and wordLilac into laneOlive; wordLilac is then reset to wordEcho ^
        // laneOlive from the updated laneOlive.
        state.wordCoral = (state.lanePink | state.termPapa);
        state.wordCoral = (state.laneXanadu & state.wordCoral);
        state.wordCoral = (state.termYellow ^ state.wordCoral);
        state.termBravo = (state.wordCoral ^ state.termBravo);
        state.wordLilac = (state.termBravo ^ state.wordLilac);
        state.laneOlive = (state.wordLilac ^ state.laneOlive);
        state.wordLilac = (state.wordEcho ^ state.laneOlive);
        // termCharlie is split by termCoral: wordGold keeps its bits outside termCoral and
        // termCharlie becomes the termCoral bits where it was 0. termCoral=1, termCharlie=0 gives
        // wordGold 0, termCharlie 1; termCoral=0, termCharlie=1 gives 1 and 0.
        state.termCharlie = (state.laneOlive | state.termCharlie);
        state.termCharlie = (state.wordGold ^ state.termCharlie);
        state.wordGold = (state.termCharlie & ~state.termCoral);
        state.termCharlie = (state.termCoral & ~state.termCharlie);
        // termUniform feeds wordGold, which laneTeal absorbs, and termCharlie, which tapEcho
        // absorbs. laneTeal changes here for the first time, so its earlier reads saw the entry
        // value.
        state.termUniform = (state.termUniform & ~state.laneOlive);
        state.termUniform = (state.termRomeo ^ state.termUniform);
        state.wordGold = (state.termUniform ^ state.wordGold);
        state.laneTeal = (state.wordGold ^ state.laneTeal);
        state.termCharlie = (state.termUniform ^ state.termCharlie);
        state.tapEcho = (state.termCharlie ^ state.tapEcho);
        // tapAlpha repeats the same split: after wordSilver ^ (tapAlpha & ~laneOlive), wordSilver
        // keeps the bits outside termCoral and tapAlpha the termCoral bits where it was 0.
        state.tapAlpha = (state.tapAlpha & ~state.laneOlive);
        state.tapAlpha = (state.wordSilver ^ state.tapAlpha);
        state.wordSilver = (state.tapAlpha & ~state.termCoral);
        state.tapAlpha = (state.termCoral & ~state.tapAlpha);
        // termCharlie is wordEcho & ~laneOlive, and termUniform and wordGold both keep that
        // outside laneWhite; termRomeo is wordEcho & laneOlive, so laneOlive & ~termRomeo equals
        // laneOlive & ~wordEcho.
        state.termCharlie = (state.wordEcho & ~state.laneOlive);
        state.termUniform = (state.termCharlie & ~state.laneWhite);
        state.wordGold = (state.termCharlie & ~state.laneWhite);
        state.termRomeo = (state.wordEcho & state.laneOlive);
        state.termBravo = (state.laneOlive & ~state.termRomeo);
        state.wordCoral = (state.laneWhite | state.termBravo);
        // (laneOlive | wordEcho) & ~laneOlive equals wordEcho & ~laneOlive: laneOlive=0,
        // wordEcho=1 gives 1, and any laneOlive=1 gives 0.
        state.termYellow = (state.laneOlive | state.wordEcho);
        state.termYellow = (state.termYellow & ~state.laneOlive);
        // termOscar = termBlack ^ (laneOlive | termOscar) passes through wordSilver into
        // wordVictor and through tapAlpha into wordLima. wordVictor changes here for the first
        // time, so every earlier read saw its entry value.
        state.termOscar = (state.laneOlive | state.termOscar);
        state.termOscar = (state.termBlack ^ state.termOscar);
        state.wordSilver = (state.termOscar ^ state.wordSilver);
        state.wordVictor = (state.wordSilver ^ state.wordVictor);
        state.tapAlpha = (state.termOscar ^ state.tapAlpha);
        state.wordLima = (state.tapAlpha ^ state.wordLima);
        state.tapAlpha = (state.laneOlive & ~state.wordEcho);
        // wordBlack folds to termWhite ^ (wordFoxtrot & (tapHotel ^ ((termDenim ^ wordBlack) &
        // ~laneXanadu))), just termWhite where wordFoxtrot is 0; wordUniform accumulates it and
        // drives the next group.
        state.termDenim = (state.lanePink ^ state.termDenim);
        state.wordBlack = (state.termDenim ^ state.wordBlack);
        state.wordBlack = (state.wordBlack & ~state.laneXanadu);
        state.wordBlack = (state.tapHotel ^ state.wordBlack);
        state.wordBlack = (state.wordFoxtrot & state.wordBlack);
        state.wordBlack = (state.termWhite ^ state.wordBlack);
        state.wordUniform = (state.wordBlack ^ state.wordUniform);
        // wordUniform, laneAmber, laneQuartz, laneIndigo, laneSierra and laneYellow select from
        // here; termWhite and tapHotel both start as laneAmber & ~wordUniform.
        state.wordBlack = (state.laneQuartz | state.wordUniform);
        state.termWhite = (state.laneAmber & ~state.wordUniform);
        state.tapHotel = (state.laneAmber & ~state.wordUniform);
        state.termDenim = (state.laneAmber & state.wordUniform);
        state.termDenim = (state.laneQuartz & ~state.termDenim);
        // termOscar = wordUniform & ~laneIndigo, so wordUniform & ~termOscar equals wordUniform &
        // laneIndigo, which termBlack and wordAmber both hold.
        state.termOlive = (state.wordUniform ^ state.termOlive);
        state.termOscar = (state.wordUniform & ~state.laneIndigo);
        state.wordSilver = (state.laneAmber & state.termOscar);
        state.termBlack = (state.wordUniform & ~state.termOscar);
        state.termVictor = (state.laneQuartz & ~state.termBlack);
        // termOscar and laneAmber & ~termOscar share no 1 bits, so wordZinc is termOscar |
        // laneAmber.
        state.wordZinc = (state.laneAmber & ~state.termOscar);
        state.wordZinc = (state.termOscar ^ state.wordZinc);
        state.wordAmber = (state.wordUniform & state.laneIndigo);
        state.wordUmber = (state.wordAmber ^ state.laneAmber);
        state.wordBlack = (state.wordUmber ^ state.wordBlack);
        state.wordUmber = (state.wordUmber & state.laneQuartz);
        // tapRomeo folds to laneSierra & ~(termViolet ^ (laneAmber & ~wordUniform & laneQuartz)),
        // reading the entry termViolet just before it is replaced.
        state.tapPapa = (state.laneAmber & state.wordUniform);
        state.tapRomeo = (state.laneAmber & ~state.wordUniform);
        state.tapRomeo = (state.tapRomeo & state.laneQuartz);
        state.tapRomeo = (state.termViolet ^ state.tapRomeo);
        state.tapRomeo = (state.laneSierra & ~state.tapRomeo);
        state.termViolet = (state.laneAmber & ~state.wordUniform);
        state.termViolet = (state.termOscar ^ state.termViolet);
        // termOscar ^ (termOscar & ~laneQuartz) equals termOscar & laneQuartz, so termEcho ends as
        // laneYellow | (laneSierra & termOscar & laneQuartz), all ones wherever laneYellow is 1.
        state.termOscar = (state.laneAmber & state.wordUniform);
        state.termOscar = (state.wordAmber ^ state.termOscar);
        state.termXray = (state.termOscar & state.laneQuartz);
        state.termEcho = (state.termOscar & ~state.laneQuartz);
        state.termEcho = (state.termOscar ^ state.termEcho);
        state.termEcho = (state.laneSierra & state.termEcho);
        state.termEcho = (state.laneYellow | state.termEcho);
        // termUmber folds to laneSierra & (termOlive ^ ((wordAmber ^ (laneAmber & ~wordUniform)) &
        // laneQuartz)), reading termOlive before it becomes laneIndigo ^ wordUniform.
        state.termOscar = (state.laneAmber & state.wordUniform);
        state.termUmber = (state.laneAmber & ~state.wordUniform);
        state.termUmber = (state.wordAmber ^ state.termUmber);
        state.termUmber = (state.termUmber & state.laneQuartz);
        state.termUmber = (state.termOlive ^ state.termUmber);
        state.termUmber = (state.laneSierra & state.termUmber);
        state.termOlive = (state.laneIndigo ^ state.wordUniform);
        // termOscar folds to termViolet ^ ((termOlive ^ (laneAmber & wordUniform)) & ~laneQuartz),
        // just termViolet where laneQuartz is 1.
        state.termOscar = (state.termOlive ^ state.termOscar);
        state.termOscar = (state.termOscar & ~state.laneQuartz);
        state.termOscar = (state.termViolet ^ state.termOscar);
        // wordAmber becomes laneAmber & laneQuartz & ~termOlive, and termXray folds to wordBlack ^
        // (laneSierra & (termWhite ^ termXray)), equal to wordBlack where laneSierra is 0.
        state.wordAmber = (state.laneAmber & ~state.termOlive);
        state.wordAmber = (state.wordAmber & state.laneQuartz);
        state.termWhite = (state.termOlive ^ state.termWhite);
        state.termXray = (state.termWhite ^ state.termXray);
        state.termXray = (state.laneSierra & state.termXray);
        state.termXray = (state.wordBlack ^ state.termXray);
        state.wordUmber = (state.termOlive ^ state.wordUmber);
        state.termRuby = (state.wordUmber ^ state.termRuby);
        state.wordUmber = (state.wordUniform & ~state.termRomeo);
        // termOlive is reused as laneIndigo & ~wordUniform; wordBlack folds to laneSierra &
        // (termViolet ^ (laneQuartz & ~termOlive)), and tapHotel absorbs termOlive.
        state.termOlive = (state.laneIndigo & ~state.wordUniform);
        state.wordBlack = (state.laneQuartz & ~state.termOlive);
        state.wordBlack = (state.termViolet ^ state.wordBlack);
        state.wordBlack = (state.laneSierra & state.wordBlack);
        state.tapHotel = (state.termOlive ^ state.tapHotel);
        // termViolet = termBlack ^ (laneQuartz & ~tapHotel) is folded into wordBlack, which ends
        // as termXray where laneYellow is 1 and as termXray ^ termViolet ^ wordBlack elsewhere.
        state.termViolet = (state.laneQuartz & ~state.tapHotel);
        state.termViolet = (state.termBlack ^ state.termViolet);
        state.wordBlack = (state.termViolet ^ state.wordBlack);
        state.wordBlack = (state.wordBlack & ~state.laneYellow);
        state.wordBlack = (state.termXray ^ state.wordBlack);
        state.wordJuliet = (state.wordBlack ^ state.wordJuliet);
        // The updated tapHotel is read by termViolet and again here for tapRomeo, and only then
        // redefined as termOlive | wordUniform.
        state.tapHotel = (state.laneQuartz & ~state.tapHotel);
        state.tapHotel = (state.wordZinc ^ state.tapHotel);
        state.tapRomeo = (state.tapHotel ^ state.tapRomeo);
        state.tapHotel = (state.termOlive | state.wordUniform);
        // termDelta's neighbour termDenim folds to ((termVictor ^ (laneSierra & (tapPapa ^
        // termDenim))) | laneYellow) ^ termRuby ^ laneNavy, which is ~(termRuby ^ laneNavy) where
        // laneYellow is 1.
        state.tapPapa = (state.tapHotel ^ state.tapPapa);
        state.termDenim = (state.tapPapa ^ state.termDenim);
        state.termDenim = (state.laneSierra & state.termDenim);
        state.termDenim = (state.termVictor ^ state.termDenim);
        state.termDenim = (state.termDenim | state.laneYellow);
        state.termDenim = (state.termRuby ^ state.termDenim);
        state.termDenim = (state.termDenim ^ state.laneNavy);
        // termUmber becomes tapRomeo ^ ((wordAmber ^ termUmber) & ~laneYellow) and wordNovember
        // accumulates it; wordNovember changes here for the first time, so all earlier masks from
        // it used the entry value.
        state.wordSilver = (state.tapHotel ^ state.wordSilver);
        state.wordAmber = (state.wordSilver ^ state.wordAmber);
        state.termUmber = (state.wordAmber ^ state.termUmber);
        state.termUmber = (state.termUmber & ~state.laneYellow);
        state.termUmber = (state.tapRomeo ^ state.termUmber);
        state.wordNovember = (state.termUmber ^ state.wordNovember);
        // laneAmber & termOlive XORed with termOlive equals termOlive & ~laneAmber, so termUmber
        // ends as termOscar ^ (laneSierra & ~(laneIndigo & ~wordUniform & ~laneAmber)).
        state.termUmber = (state.laneAmber & state.termOlive);
        state.termUmber = (state.termOlive ^ state.termUmber);
        state.termUmber = (state.laneSierra & ~state.termUmber);
        state.termUmber = (state.termOscar ^ state.termUmber);
        state.termEcho = (state.termUmber ^ state.termEcho);
        state.laneRuby = (state.termEcho ^ state.laneRuby);
        // termPapa folds to wordEmerald ^ (laneRomeo | ((wordTango ^ (termPapa & ~lanePink)) &
        // laneXanadu)), reusing the wordEmerald that absorbed termYellow; wordIndigo and then
        // wordOscar accumulate it.
        state.termPapa = (state.termPapa & ~state.lanePink);
        state.termPapa = (state.wordTango ^ state.termPapa);
        state.termPapa = (state.termPapa & state.laneXanadu);
        state.termPapa = (state.laneRomeo | state.termPapa);
        state.termPapa = (state.wordEmerald ^ state.termPapa);
        state.wordIndigo = (state.termPapa ^ state.wordIndigo);
        state.wordOscar = (state.wordIndigo ^ state.wordOscar);
        // wordOscar masks two fields in opposite ways: wordHotel loses the wordOscar bits, and
        // wordYellow becomes the wordOscar bits where it was 0.
        state.wordHotel = (state.wordHotel & ~state.wordOscar);
        state.wordYellow = (state.wordOscar & ~state.wordYellow);
        // wordIndigo is 1 only where laneXanadu is 1 and lanePink and wordTango are both 0;
        // wordYankee folds to wordSierra ^ (laneZulu & (wordIndigo ^ wordYankee)) and flows
        // through wordKilo into termXanadu.
        state.wordIndigo = (state.lanePink | state.wordTango);
        state.wordIndigo = (state.laneXanadu & ~state.wordIndigo);
        state.wordYankee = (state.wordIndigo ^ state.wordYankee);
        state.wordYankee = (state.laneZulu & state.wordYankee);
        state.wordYankee = (state.wordSierra ^ state.wordYankee);
        state.wordKilo = (state.wordYankee ^ state.wordKilo);
        state.termXanadu = (state.wordKilo ^ state.termXanadu);
        // wordKilo, laneQuebec, laneMagenta and termCoral select from here; wordIndigo = wordKilo
        // & ~laneQuebec is split further by laneMagenta and termCoral.
        state.wordYankee = (state.laneQuebec | state.wordKilo);
        state.wordSierra = (state.laneMagenta | state.wordYankee);
        state.wordSierra = (state.termCoral | state.wordSierra);
        state.wordYankee = (state.laneMagenta | state.wordYankee);
        state.wordIndigo = (state.wordKilo & ~state.laneQuebec);
        state.termPapa = (state.wordIndigo & ~state.laneMagenta);
        state.wordEmerald = (state.wordIndigo & ~state.termCoral);
        state.termEcho = (state.wordIndigo ^ state.laneMagenta);
        state.termEcho = (state.termEcho ^ state.termCoral);
        // wordKilo & ~wordIndigo equals wordKilo & laneQuebec; with wordKilo=1, laneQuebec=1
        // wordIndigo is 0 and termUmber is 1.
        state.termUmber = (state.wordKilo & ~state.wordIndigo);
        state.termOscar = (state.termCoral | state.termUmber);
        state.termOscar = (state.wordKilo ^ state.termOscar);
        // termOlive and wordYankee use Y ^ (X & ~termCoral): where termCoral is 1 they end as Y
        // alone, tapMike for termOlive and wordKilo for wordYankee.
        state.termOlive = (state.termUmber ^ state.laneMagenta);
        state.termOlive = (state.termOlive & ~state.termCoral);
        state.termOlive = (state.tapMike ^ state.termOlive);
        state.wordYankee = (state.termUmber ^ state.wordYankee);
        state.wordYankee = (state.wordYankee & ~state.termCoral);
        state.wordYankee = (state.wordKilo ^ state.wordYankee);
        state.termUmber = (state.wordIndigo & ~state.laneMagenta);
        // tapMike is rebuilt three times after termOlive read it: laneMagenta | wordIndigo for
        // wordJade, then wordKilo & ~laneMagenta, then termCoral | (wordAmber ^ tapMike).
        state.tapMike = (state.laneMagenta | state.wordIndigo);
        state.wordJade = (state.tapMike ^ state.wordJade);
        state.tapMike = (state.wordKilo & ~state.laneMagenta);
        // tapRomeo starts as wordKilo & laneQuebec and wordAmber as their XOR; wordSilver is built
        // twice from wordAmber & ~laneMagenta, first for tapQuebec, then with wordIndigo.
        state.tapRomeo = (state.wordKilo & state.laneQuebec);
        state.wordAmber = (state.laneQuebec ^ state.wordKilo);
        state.wordSilver = (state.wordAmber & ~state.laneMagenta);
        state.wordSilver = (state.tapRomeo ^ state.wordSilver);
        state.tapQuebec = (state.wordSilver ^ state.tapQuebec);
        state.wordSilver = (state.wordAmber & ~state.laneMagenta);
        state.wordSilver = (state.wordIndigo ^ state.wordSilver);
        state.tapMike = (state.wordAmber ^ state.tapMike);
        state.tapMike = (state.termCoral | state.tapMike);
        // wordIndigo is reused as laneQuebec & ~wordKilo; tapRomeo is built twice from laneMagenta
        // | wordIndigo, XORed first with wordAmber for tapMike, then with laneQuebec for tapHotel
        // and wordEmerald.
        state.wordIndigo = (state.laneQuebec & ~state.wordKilo);
        state.tapRomeo = (state.laneMagenta | state.wordIndigo);
        state.tapRomeo = (state.wordAmber ^ state.tapRomeo);
        state.tapMike = (state.tapRomeo ^ state.tapMike);
        state.tapRomeo = (state.laneMagenta | state.wordIndigo);
        state.tapRomeo = (state.laneQuebec ^ state.tapRomeo);
        state.tapHotel = (state.termCoral | state.tapRomeo);
        state.wordEmerald = (state.tapRomeo ^ state.wordEmerald);
        // wordIndigo | wordKilo equals laneQuebec | wordKilo. termRuby restarts from tapRomeo &
        // ~laneMagenta three times, going to termLilac and wordSierra, then with wordKilo to
        // tapHotel, then with wordAmber under termCoral.
        state.tapRomeo = (state.wordIndigo | state.wordKilo);
        state.termRuby = (state.tapRomeo & ~state.laneMagenta);
        state.termLilac = (state.termRuby ^ state.termLilac);
        state.wordSierra = (state.termRuby ^ state.wordSierra);
        state.termRuby = (state.tapRomeo & ~state.laneMagenta);
        state.termRuby = (state.wordKilo ^ state.termRuby);
        state.tapHotel = (state.termRuby ^ state.tapHotel);
        state.termRuby = (state.tapRomeo & ~state.laneMagenta);
        state.termRuby = (state.wordAmber ^ state.termRuby);
        state.termRuby = (state.termCoral | state.termRuby);
        // termUmber, unchanged since earlier in this group, absorbs tapRomeo and goes into
        // termRuby, then is rebuilt as termXanadu ^ (termCoral | (wordAmber ^ (wordIndigo &
        // ~laneMagenta))), the inverse of termXanadu where termCoral is 1.
        state.termUmber = (state.tapRomeo ^ state.termUmber);
        state.termRuby = (state.termUmber ^ state.termRuby);
        state.termUmber = (state.wordIndigo & ~state.laneMagenta);
        state.termUmber = (state.wordAmber ^ state.termUmber);
        state.termUmber = (state.termCoral | state.termUmber);
        state.termUmber = (state.termXanadu ^ state.termUmber);
        // termPapa, still computed from the earlier wordIndigo, absorbs the current wordIndigo and
        // termCoral.
        state.termPapa = (state.wordIndigo ^ state.termPapa);
        state.termPapa = (state.termPapa ^ state.termCoral);
        // laneMike and laneKhaki are each replaced by another field's bits where they were 0, in a
        // chain. laneCoral=1, laneMike=0, laneKhaki=0, laneSilver=1 gives laneMike 1, laneKhaki 1,
        // then laneKhaki 0. wordNavy then goes into laneXray.
        state.laneMike = (state.laneCoral & ~state.laneMike);
        state.laneKhaki = (state.laneMike & ~state.laneKhaki);
        state.laneKhaki = (state.laneSilver & ~state.laneKhaki);
        state.wordNavy = (state.laneKhaki ^ state.wordNavy);
        state.wordNavy = (state.wordNavy | state.wordWhiskey);
        state.wordNavy = (state.termKilo ^ state.wordNavy);
        state.laneXray = (state.wordNavy ^ state.laneXray);
        // laneXray drives this group with lanePapa, termTango, tapBravo, laneViolet, laneFuchsia
        // and laneNavy; wordNavy keeps the laneXray bits outside termIndia and laneViolet.
        state.wordNavy = (state.laneXray & ~state.termIndia);
        state.wordNavy = (state.wordNavy & ~state.laneViolet);
        state.termKilo = (state.laneXray & state.lanePapa);
        state.termKilo = (state.laneFuchsia ^ state.termKilo);
        state.laneKhaki = (state.lanePapa ^ state.laneXray);
        // termTango ^ (laneXray & ~termTango) equals termTango | laneXray, so laneSilver is
        // laneViolet | termTango | laneXray before laneMike is XORed in.
        state.laneSilver = (state.laneXray & ~state.termTango);
        state.laneSilver = (state.termTango ^ state.laneSilver);
        state.laneSilver = (state.laneSilver | state.laneViolet);
        // laneMike reads the entry wordDenim before wordDenim becomes termTango ^ (laneXray &
        // ~tapBravo); wordDenim then ends all ones wherever laneNavy is 1.
        state.laneMike = (state.laneXray & state.lanePapa);
        state.laneMike = (state.wordDenim ^ state.laneMike);
        state.wordDenim = (state.laneXray & ~state.tapBravo);
        state.wordDenim = (state.termTango ^ state.wordDenim);
        state.laneCoral = (state.wordDenim | state.laneViolet);
        state.laneCoral = (state.laneKhaki ^ state.laneCoral);
        state.wordDenim = (state.wordDenim | state.laneViolet);
        state.wordDenim = (state.laneMike ^ state.wordDenim);
        state.wordDenim = (state.laneNavy | state.wordDenim);
        // laneMike is reused as termFoxtrot ^ (laneXray & ~laneFuchsia) for laneSilver and as
        // tapBravo ^ (laneXray & ~lanePapa) for termLima, already narrowed to laneXray and widened
        // by laneViolet.
        state.laneMike = (state.laneXray & ~state.laneFuchsia);
        state.laneMike = (state.termFoxtrot ^ state.laneMike);
        state.laneSilver = (state.laneMike ^ state.laneSilver);
        state.termLima = (state.laneXray & state.termLima);
        state.termLima = (state.laneViolet | state.termLima);
        state.laneMike = (state.laneXray & ~state.lanePapa);
        state.laneMike = (state.tapBravo ^ state.laneMike);
        state.termLima = (state.laneMike ^ state.termLima);
        state.wordDenim = (state.termLima ^ state.wordDenim);
        // termKhaki is rebuilt as laneCoral ^ ((termKilo ^ (laneXray & ~tapBravo & ~laneViolet)) &
        // ~laneNavy), just laneCoral where laneNavy is 1; it must read tapBravo before tapBravo
        // changes.
        state.termKhaki = (state.laneXray & ~state.termKhaki);
        state.termKhaki = (state.termIndia ^ state.termKhaki);
        state.wordNavy = (state.termKhaki ^ state.wordNavy);
        state.termKhaki = (state.laneXray & ~state.tapBravo);
        state.termKhaki = (state.termKhaki & ~state.laneViolet);
        state.termKhaki = (state.termKilo ^ state.termKhaki);
        state.termKhaki = (state.termKhaki & ~state.laneNavy);
        state.termKhaki = (state.laneCoral ^ state.termKhaki);
        // tapBravo = termTango ^ (laneXray & tapBravo) feeds wordKhaki; laneSilver is rebuilt as
        // wordDenim ^ (wordRomeo & ~wordKhaki) so wordWhiskey can accumulate it.
        state.tapBravo = (state.laneXray & state.tapBravo);
        state.tapBravo = (state.termTango ^ state.tapBravo);
        state.wordKhaki = (state.tapBravo ^ state.wordKhaki);
        state.wordKhaki = (state.laneNavy | state.wordKhaki);
        state.wordKhaki = (state.laneSilver ^ state.wordKhaki);
        state.laneSilver = (state.wordRomeo & ~state.wordKhaki);
        state.laneSilver = (state.wordDenim ^ state.laneSilver);
        state.wordWhiskey = (state.laneSilver ^ state.wordWhiskey);
        // wordWhiskey, laneQuartz, laneYellow, wordOscar, wordGolf and wordWhite select from here;
        // with laneSilver = laneQuartz & ~wordWhiskey, termIndia below equals laneQuartz &
        // wordWhiskey.
        state.laneSilver = (state.laneQuartz & ~state.wordWhiskey);
        state.termTango = (state.laneYellow & ~state.laneSilver);
        state.laneCoral = (state.laneSilver ^ state.laneYellow);
        state.laneCoral = (state.laneCoral & ~state.wordOscar);
        // termKilo clears a laneSilver bit only where laneYellow is 1 and wordOscar is 0.
        state.termKilo = (state.laneYellow & state.laneSilver);
        state.termKilo = (state.termKilo & ~state.wordOscar);
        state.termKilo = (state.laneSilver ^ state.termKilo);
        state.termIndia = (state.laneQuartz & ~state.laneSilver);
        // termIndia ^ (laneYellow & ~termIndia) equals termIndia | laneYellow, giving termLima;
        // termIndia then becomes wordOscar | (laneYellow & ~termIndia), reading itself first.
        state.termLima = (state.laneYellow & ~state.termIndia);
        state.termLima = (state.termIndia ^ state.termLima);
        state.termIndia = (state.laneYellow & ~state.termIndia);
        state.termIndia = (state.wordOscar | state.termIndia);
        state.laneMike = (state.laneYellow & ~state.laneSilver);
        // termFoxtrot = wordWhiskey ^ laneQuartz feeds laneKhaki, termXanadu, wordAmber and
        // termTango before being rebuilt as laneSilver ^ (laneYellow & ~termFoxtrot) for
        // wordHotel.
        state.termFoxtrot = (state.wordWhiskey ^ state.laneQuartz);
        state.laneKhaki = (state.laneYellow & state.termFoxtrot);
        state.laneKhaki = (state.laneSilver ^ state.laneKhaki);
        state.termXanadu = (state.laneYellow & state.termFoxtrot);
        state.wordAmber = (state.termFoxtrot ^ state.laneYellow);
        state.wordAmber = (state.wordAmber & ~state.wordOscar);
        state.termTango = (state.termFoxtrot ^ state.termTango);
        state.termIndia = (state.termTango ^ state.termIndia);
        state.termFoxtrot = (state.laneYellow & ~state.termFoxtrot);
        state.termFoxtrot = (state.laneSilver ^ state.termFoxtrot);
        state.wordHotel = (state.termFoxtrot ^ state.wordHotel);
        state.wordHotel = (state.wordGolf & ~state.wordHotel);
        state.termFoxtrot = (state.wordWhiskey & state.laneQuartz);
        state.termFoxtrot = (state.laneYellow & state.termFoxtrot);
        state.termFoxtrot = (state.laneQuartz ^ state.termFoxtrot);
        state.termFoxtrot = (state.wordOscar | state.termFoxtrot);
        state.laneSilver = (state.laneYellow & ~state.wordWhiskey);
        state.termFoxtrot = (state.laneSilver ^ state.termFoxtrot);
        // termFuchsia goes into laneXray and tapTango = wordTeal ^ (tapTango & ~wordWhiskey) into
        // lanePink; every later mask built from lanePink sees this update.
        state.termFuchsia = (state.wordWhiskey & ~state.termFuchsia);
        state.termFuchsia = (state.wordXray ^ state.termFuchsia);
        state.laneXray = (state.termFuchsia ^ state.laneXray);
        state.tapTango = (state.tapTango & ~state.wordWhiskey);
        state.tapTango = (state.wordTeal ^ state.tapTango);
        state.lanePink = (state.tapTango ^ state.lanePink);
        // termFuchsia reads termZulu before wordOscar is ORed into it, giving wordGolf &
        // ~(termLima ^ (wordOscar & ~termZulu)).
        state.tapTango = (state.wordWhiskey | state.laneQuartz);
        state.termZulu = (state.tapTango ^ state.termZulu);
        state.termFuchsia = (state.wordOscar & ~state.termZulu);
        state.termFuchsia = (state.termLima ^ state.termFuchsia);
        state.termFuchsia = (state.wordGolf & ~state.termFuchsia);
        state.termZulu = (state.wordOscar | state.termZulu);
        // wordXray reads termTango before termTango is reset to laneYellow & wordWhiskey.
        state.wordXray = (state.wordOscar & ~state.tapTango);
        state.wordXray = (state.termTango ^ state.wordXray);
        state.wordXray = (state.wordGolf & state.wordXray);
        state.termTango = (state.laneYellow & state.wordWhiskey);
        state.termSierra = (state.wordWhiskey & ~state.termSierra);
        state.termSierra = (state.wordTeal ^ state.termSierra);
        state.laneLilac = (state.termSierra ^ state.laneLilac);
        // The union of laneLilac and laneTeal & ~laneLilac equals laneLilac | laneTeal, so
        // termVictor and wordZinc hold the same value. laneTeal=1, laneLilac=0 gives wordTeal 1,
        // laneSilver 0, tapRomeo 1, tapPapa 0, termVictor and wordZinc 1.
        state.termSierra = (state.wordJuliet & state.laneLilac);
        state.wordTeal = (state.laneTeal ^ state.laneLilac);
        state.laneSilver = (state.laneTeal & state.laneLilac);
        state.tapRomeo = (state.laneTeal & ~state.laneLilac);
        state.termVictor = (state.laneLilac | state.tapRomeo);
        state.tapPapa = (state.laneLilac & ~state.laneTeal);
        state.wordZinc = (state.laneLilac | state.laneTeal);
        // wordWhiskey ^ (laneYellow & ~wordWhiskey) equals wordWhiskey | laneYellow.
        state.wordBlack = (state.laneYellow & ~state.wordWhiskey);
        state.wordBlack = (state.wordWhiskey ^ state.wordBlack);
        state.termXray = (state.wordBlack & ~state.wordOscar);
        state.tapNovember = (state.wordWhiskey & state.tapNovember);
        state.tapNovember = (state.laneDenim ^ state.tapNovember);
        state.laneZinc = (state.tapNovember ^ state.laneZinc);
        // wordAmber folds to wordYellow ^ (wordGolf & (termEmerald ^ wordAmber)), equal to
        // wordYellow wherever wordGolf is 0.
        state.termEmerald = (state.wordWhiskey ^ state.termEmerald);
        state.wordYellow = (state.termEmerald ^ state.wordYellow);
        state.wordAmber = (state.termEmerald ^ state.wordAmber);
        state.wordAmber = (state.wordGolf & state.wordAmber);
        state.wordAmber = (state.wordYellow ^ state.wordAmber);
        state.wordYellow = (state.wordWhiskey & ~state.laneQuartz);
        state.termXanadu = (state.wordYellow ^ state.termXanadu);
        state.laneCoral = (state.termXanadu ^ state.laneCoral);
        state.wordHotel = (state.laneCoral ^ state.wordHotel);
        // termGold has wordWhite ORed in last, so it is all ones wherever wordWhite is 1 before
        // termTango is XORed in and laneTango accumulates the sum.
        state.termGold = (state.wordYellow ^ state.termGold);
        state.termGold = (state.termGold & ~state.wordOscar);
        state.termGold = (state.laneKhaki ^ state.termGold);
        state.termGold = (state.wordGolf & state.termGold);
        state.termGold = (state.termKilo ^ state.termGold);
        state.termGold = (state.wordWhite | state.termGold);
        state.termTango = (state.wordYellow ^ state.termTango);
        state.termTango = (state.wordGolf & ~state.termTango);
        state.termTango = (state.termIndia ^ state.termTango);
        state.termGold = (state.termTango ^ state.termGold);
        state.laneTango = (state.termGold ^ state.laneTango);
        // wordYellow ^ (laneYellow & wordYellow) equals wordYellow & ~laneYellow, so termGold
        // becomes tapTango ^ (wordYellow & ~laneYellow & ~wordOscar).
        state.termGold = (state.laneYellow & state.wordYellow);
        state.termGold = (state.wordYellow ^ state.termGold);
        state.termGold = (state.termGold & ~state.wordOscar);
        state.termGold = (state.tapTango ^ state.termGold);
        state.termFuchsia = (state.termGold ^ state.termFuchsia);
        state.termFuchsia = (state.termFuchsia & ~state.wordWhite);
        state.termFuchsia = (state.wordHotel ^ state.termFuchsia);
        state.termFuchsia = (state.termFuchsia ^ state.wordRomeo);
        state.laneMike = (state.wordYellow ^ state.laneMike);
        state.termXray = (state.laneMike ^ state.termXray);
        state.wordXray = (state.termXray ^ state.wordXray);
        state.wordYellow = (state.laneQuartz | state.wordYellow);
        // termXray has wordWhite ORed in and wordAmber XORed last, so where wordWhite is 1 it is
        // the inverse of wordAmber; wordTango accumulates it and changes here for the first time.
        state.termXray = (state.wordYellow ^ state.laneYellow);
        state.termXray = (state.termXray & ~state.wordOscar);
        state.termXray = (state.wordBlack ^ state.termXray);
        state.termXray = (state.wordGolf & ~state.termXray);
        state.termXray = (state.termFoxtrot ^ state.termXray);
        state.termXray = (state.wordWhite | state.termXray);
        state.termXray = (state.wordAmber ^ state.termXray);
        state.wordTango = (state.termXray ^ state.wordTango);
        // wordTango ^ (lanePink | wordTango) equals lanePink & ~wordTango: lanePink=1, wordTango=0
        // gives 1, and wordTango=1 gives 0. wordAmber, wordBlack and wordHotel take the mirror
        // mask wordTango & ~lanePink.
        state.termXray = (state.lanePink | state.wordTango);
        state.termXray = (state.wordTango ^ state.termXray);
        state.wordAmber = (state.wordTango & ~state.lanePink);
        state.termFoxtrot = (state.wordTango & ~state.termDenim);
        state.wordBlack = (state.wordTango & ~state.lanePink);
        state.laneMike = (state.lanePink | state.wordTango);
        state.wordHotel = (state.wordTango & ~state.lanePink);
        // wordYellow reads tapTango while it is still wordWhiskey | laneQuartz; where wordWhite is
        // 1 termZulu ends as wordXray, and laneVictor accumulates it.
        state.wordYellow = (state.laneYellow & state.wordYellow);
        state.wordYellow = (state.tapTango ^ state.wordYellow);
        state.termZulu = (state.wordYellow ^ state.termZulu);
        state.termZulu = (state.wordGolf & state.termZulu);
        state.wordYellow = (state.wordOscar | state.wordYellow);
        state.wordYellow = (state.termLima ^ state.wordYellow);
        state.termZulu = (state.wordYellow ^ state.termZulu);
        state.termZulu = (state.termZulu & ~state.wordWhite);
        state.termZulu = (state.wordXray ^ state.termZulu);
        state.laneVictor = (state.termZulu ^ state.laneVictor);
        // wordKhaki = wordDenim ^ (wordKhaki & ~wordRomeo) goes into wordMike, which drives the
        // next group with laneOlive, wordEcho, termRomeo, laneWhite, wordUniform and laneSierra.
        state.wordKhaki = (state.wordKhaki & ~state.wordRomeo);
        state.wordKhaki = (state.wordDenim ^ state.wordKhaki);
        state.wordMike = (state.wordKhaki ^ state.wordMike);
        state.wordKhaki = (state.laneOlive ^ state.wordMike);
        state.wordKhaki = (state.wordKhaki & ~state.laneWhite);
        // wordLilac ^ (wordMike & wordLilac) equals wordLilac & ~wordMike; wordDenim and termZulu
        // are cleared where laneWhite is 1, while wordYellow keeps only laneWhite bits.
        state.wordDenim = (state.wordMike & state.termRomeo);
        state.wordDenim = (state.wordDenim & ~state.laneWhite);
        state.termZulu = (state.wordMike & state.tapAlpha);
        state.termZulu = (state.wordLilac ^ state.termZulu);
        state.termZulu = (state.termZulu & ~state.laneWhite);
        state.wordXray = (state.wordMike & state.wordLilac);
        state.wordXray = (state.wordLilac ^ state.wordXray);
        state.wordYellow = (state.wordMike & ~state.laneOlive);
        state.wordYellow = (state.wordYellow & state.laneWhite);
        // wordMike & ~wordEcho is computed twice, once for termUniform under wordUniform and once
        // with termBravo for termZulu; termUniform ends all ones where laneSierra is 1.
        state.termLima = (state.wordMike & ~state.wordEcho);
        state.termUniform = (state.termLima ^ state.termUniform);
        state.termUniform = (state.wordUniform & state.termUniform);
        state.termLima = (state.wordMike & ~state.wordEcho);
        state.termLima = (state.termBravo ^ state.termLima);
        state.termZulu = (state.termLima ^ state.termZulu);
        state.termUniform = (state.termZulu ^ state.termUniform);
        state.termUniform = (state.termUniform | state.laneSierra);
        state.termZulu = (state.termCharlie ^ state.wordMike);
        state.termZulu = (state.termZulu ^ state.laneWhite);
        // laneOlive ^ (wordMike & ~laneOlive) equals laneOlive | wordMike.
        state.termLima = (state.wordMike & ~state.laneOlive);
        state.termLima = (state.laneOlive ^ state.termLima);
        state.tapTango = (state.termLima & ~state.laneWhite);
        state.tapTango = (state.wordLilac ^ state.tapTango);
        // termLima is rebuilt and XORed into termUniform, which laneNovember accumulates;
        // laneNovember changes here for the first time.
        state.termLima = (state.laneWhite | state.termLima);
        state.termLima = (state.wordMike ^ state.termLima);
        state.termLima = (state.wordUniform & state.termLima);
        state.termLima = (state.tapTango ^ state.termLima);
        state.termUniform = (state.termLima ^ state.termUniform);
        state.laneNovember = (state.termUniform ^ state.laneNovember);
        // laneNovember ^ (laneNovember & ~tapEcho) equals laneNovember & tapEcho; laneNovember=1,
        // tapEcho=1 gives termUniform and termLima 0 and termGold 1.
        state.termUniform = (state.laneNovember & ~state.tapEcho);
        state.termLima = (state.laneNovember & ~state.tapEcho);
        state.tapTango = (state.tapRomeo & state.laneNovember);
        state.tapTango = (state.laneVictor | state.tapTango);
        state.termGold = (state.laneNovember & ~state.tapEcho);
        state.termGold = (state.laneNovember ^ state.termGold);
        state.termTango = (state.wordTeal & ~state.laneNovember);
        state.termIndia = (state.laneNovember & ~state.tapPapa);
        state.termIndia = (state.termIndia & ~state.laneVictor);
        state.termKilo = (state.wordMike & ~state.laneOlive);
        state.termKilo = (state.termRomeo ^ state.termKilo);
        state.wordGold = (state.termKilo ^ state.wordGold);
        state.wordGold = (state.wordUniform & state.wordGold);
        state.termKilo = (state.wordMike & state.termRomeo);
        state.termKilo = (state.wordLilac ^ state.termKilo);
        // wordYellow ends all ones where laneSierra is 1; laneKhaki is widened by laneWhite and
        // XORed with wordXray before wordGold absorbs it.
        state.laneKhaki = (state.wordMike & state.wordEcho);
        state.wordYellow = (state.laneKhaki ^ state.wordYellow);
        state.wordYellow = (state.wordUniform & state.wordYellow);
        state.wordYellow = (state.wordDenim ^ state.wordYellow);
        state.wordYellow = (state.laneSierra | state.wordYellow);
        state.laneKhaki = (state.laneWhite | state.laneKhaki);
        state.laneKhaki = (state.wordXray ^ state.laneKhaki);
        state.wordGold = (state.laneKhaki ^ state.wordGold);
        state.termCharlie = (state.wordMike & state.termCharlie);
        state.termCharlie = (state.laneOlive ^ state.termCharlie);
        state.wordCoral = (state.termCharlie ^ state.wordCoral);
        state.wordCoral = (state.wordUniform & ~state.wordCoral);
        state.tapAlpha = (state.tapAlpha ^ state.wordMike);
        // termCharlie folds to termKilo ^ (laneWhite & ~(termYellow ^ (wordMike & ~termRomeo)))
        // and is carried through wordUmber and wordYellow into lanePapa.
        state.termCharlie = (state.wordMike & ~state.termRomeo);
        state.termCharlie = (state.termYellow ^ state.termCharlie);
        state.termCharlie = (state.laneWhite & ~state.termCharlie);
        state.termCharlie = (state.termKilo ^ state.termCharlie);
        state.wordUmber = (state.termCharlie ^ state.wordUmber);
        state.wordYellow = (state.wordUmber ^ state.wordYellow);
        state.lanePapa = (state.wordYellow ^ state.lanePapa);
        // lanePapa and laneLilac select from here, gated by wordJuliet; lanePapa & ~termYellow
        // equals lanePapa & laneLilac, so laneKhaki starts equal to wordUmber.
        state.wordYellow = (state.laneXray & state.lanePapa);
        state.wordUmber = (state.lanePapa & state.laneLilac);
        state.termCharlie = (state.wordJuliet & state.wordUmber);
        state.termSierra = (state.wordUmber ^ state.termSierra);
        state.termYellow = (state.lanePapa & ~state.laneLilac);
        state.laneKhaki = (state.lanePapa & ~state.termYellow);
        state.wordXray = (state.wordJuliet & ~state.laneKhaki);
        state.wordDenim = (state.wordJuliet & ~state.termYellow);
        state.laneCoral = (state.wordJuliet & state.termYellow);
        state.termXanadu = (state.wordJuliet & state.termYellow);
        state.termEmerald = (state.wordJuliet & state.termYellow);
        state.termEmerald = (state.laneLilac ^ state.termEmerald);
        state.termCharlie = (state.termYellow ^ state.termCharlie);
        state.tapNovember = (state.wordJuliet & state.termYellow);
        state.termYellow = (state.wordJuliet & ~state.termYellow);
        state.termYellow = (state.laneLilac ^ state.termYellow);
        // lanePapa ^ (wordJuliet & ~lanePapa) equals lanePapa | wordJuliet; wordUmber reads
        // laneKhaki before laneKhaki changes.
        state.laneDenim = (state.wordJuliet & ~state.lanePapa);
        state.laneDenim = (state.lanePapa ^ state.laneDenim);
        state.termViolet = (state.laneLilac ^ state.lanePapa);
        state.wordDenim = (state.termViolet ^ state.wordDenim);
        state.termBlack = (state.wordJuliet & ~state.termViolet);
        state.termBlack = (state.wordUmber ^ state.termBlack);
        state.wordUmber = (state.wordJuliet & state.termViolet);
        state.wordUmber = (state.laneKhaki ^ state.wordUmber);
        // laneKhaki becomes laneLilac | lanePapa, then laneLilac & ~lanePapa; termSilver =
        // laneKhaki | lanePapa equals laneLilac | lanePapa again.
        state.laneKhaki = (state.laneLilac | state.lanePapa);
        state.tapNovember = (state.laneKhaki ^ state.tapNovember);
        state.wordXray = (state.laneKhaki ^ state.wordXray);
        state.termWhite = (state.wordJuliet & ~state.lanePapa);
        state.termWhite = (state.termViolet ^ state.termWhite);
        state.wordMagenta = (state.wordJuliet & ~state.lanePapa);
        state.wordMagenta = (state.laneKhaki ^ state.wordMagenta);
        state.laneKhaki = (state.laneLilac & ~state.lanePapa);
        state.tapCharlie = (state.wordJuliet & state.laneKhaki);
        state.termXanadu = (state.laneKhaki ^ state.termXanadu);
        state.termSilver = (state.laneKhaki | state.lanePapa);
        // termJade and termMagenta XOR wordJuliet & termSilver with termViolet and laneLilac, so
        // they always differ by exactly lanePapa.
        state.termJade = (state.wordJuliet & state.termSilver);
        state.termJade = (state.termViolet ^ state.termJade);
        state.termMagenta = (state.wordJuliet & state.termSilver);
        state.termMagenta = (state.laneLilac ^ state.termMagenta);
        // tapJuliet reads termBravo before it is rebuilt; wordCoral is wordGold where laneSierra
        // is 1, and laneBlack accumulates it.
        state.tapJuliet = (state.wordMike & ~state.termBravo);
        state.tapJuliet = (state.wordLilac ^ state.tapJuliet);
        state.tapJuliet = (state.laneWhite | state.tapJuliet);
        state.tapJuliet = (state.termKilo ^ state.tapJuliet);
        state.wordCoral = (state.tapJuliet ^ state.wordCoral);
        state.wordCoral = (state.wordCoral & ~state.laneSierra);
        state.wordCoral = (state.wordGold ^ state.wordCoral);
        state.laneBlack = (state.wordCoral ^ state.laneBlack);
        // laneRuby ^ (laneBlack & ~laneRuby) equals laneRuby | laneBlack; the four results are OR,
        // AND-NOT, XOR and AND, so laneBlack=1, laneRuby=0 gives 1, 1, 1, 0.
        state.wordCoral = (state.laneBlack & ~state.laneRuby);
        state.wordCoral = (state.laneRuby ^ state.wordCoral);
        state.wordGold = (state.laneBlack & ~state.laneRuby);
        state.tapJuliet = (state.laneRuby ^ state.laneBlack);
        state.termKilo = (state.laneBlack & state.laneRuby);
        // termBravo must read wordKhaki before wordKhaki is narrowed to wordUniform.
        state.termBravo = (state.wordMike & ~state.termBravo);
        state.termBravo = (state.termRomeo ^ state.termBravo);
        state.wordKhaki = (state.termBravo ^ state.wordKhaki);
        state.termBravo = (state.wordUniform & ~state.wordKhaki);
        state.termBravo = (state.termZulu ^ state.termBravo);
        state.wordKhaki = (state.wordUniform & state.wordKhaki);
        // wordKhaki ends as termBravo where laneSierra is 1 and as termBravo ^ termZulu ^
        // wordKhaki elsewhere; laneHazel accumulates it.
        state.termZulu = (state.wordEcho ^ state.wordMike);
        state.termZulu = (state.termZulu & ~state.laneWhite);
        state.termZulu = (state.tapAlpha ^ state.termZulu);
        state.wordKhaki = (state.termZulu ^ state.wordKhaki);
        state.wordKhaki = (state.wordKhaki & ~state.laneSierra);
        state.wordKhaki = (state.termBravo ^ state.wordKhaki);
        state.laneHazel = (state.wordKhaki ^ state.laneHazel);
        // laneHazel, wordTango and lanePink select from here; wordKhaki & ~wordTango equals
        // laneHazel & ~wordTango.
        state.wordKhaki = (state.wordTango | state.laneHazel);
        state.wordHotel = (state.wordKhaki ^ state.wordHotel);
        state.termBravo = (state.wordKhaki & ~state.wordTango);
        state.termBravo = (state.lanePink | state.termBravo);
        // wordTango & ~termZulu equals wordTango & ~laneHazel.
        state.termZulu = (state.laneHazel & state.wordTango);
        state.tapAlpha = (state.lanePink | state.termZulu);
        state.tapAlpha = (state.wordKhaki ^ state.tapAlpha);
        state.termRomeo = (state.lanePink | state.termZulu);
        state.wordLilac = (state.wordTango & ~state.termZulu);
        state.termNavy = (state.wordLilac ^ state.lanePink);
        state.wordBlack = (state.laneHazel ^ state.wordBlack);
        // termJuliet reads wordKhaki while it still holds wordTango | laneHazel; only afterwards
        // is wordKhaki reused as laneHazel & ~wordTango.
        state.wordPink = (state.laneHazel ^ state.wordTango);
        state.wordOlive = (state.lanePink | state.wordPink);
        state.wordOlive = (state.termZulu ^ state.wordOlive);
        state.termJuliet = (state.wordPink & ~state.lanePink);
        state.termJuliet = (state.wordKhaki ^ state.termJuliet);
        state.wordKhaki = (state.laneHazel & ~state.wordTango);
        state.termRomeo = (state.wordKhaki ^ state.termRomeo);
        state.wordPapa = (state.wordKhaki & ~state.lanePink);
        state.wordPapa = (state.wordTango ^ state.wordPapa);
        state.termAmber = (state.wordKhaki & ~state.lanePink);
        state.wordKhaki = (state.wordKhaki & ~state.lanePink);
        state.wordKhaki = (state.wordPink ^ state.wordKhaki);
        // wordViolet and wordNavy are rebuilt in turn, and wordIndia accumulates wordNavy.
        state.wordViolet = (state.tapBravo ^ state.wordViolet);
        state.wordViolet = (state.laneNavy | state.wordViolet);
        state.wordViolet = (state.wordNavy ^ state.wordViolet);
        state.wordNavy = (state.wordRomeo & ~state.wordViolet);
        state.wordNavy = (state.termKhaki ^ state.wordNavy);
        state.wordIndia = (state.wordNavy ^ state.wordIndia);
        // termTeal, wordFuchsia, tapFoxtrot, wordHazel and tapKilo OR in wordIndia before XORing,
        // so where wordIndia is 1 their old bits no longer matter; termZinc, laneYankee and
        // tapGolf drop those bits instead.
        state.termTeal = (state.wordIndia | state.termTeal);
        state.termTeal = (state.termGolf ^ state.termTeal);
        state.termTeal = (state.termPink | state.termTeal);
        state.wordFuchsia = (state.wordIndia | state.wordFuchsia);
        state.wordFuchsia = (state.termIndigo ^ state.wordFuchsia);
        state.tapFoxtrot = (state.wordIndia | state.tapFoxtrot);
        state.tapFoxtrot = (state.wordZulu ^ state.tapFoxtrot);
        state.tapFoxtrot = (state.tapFoxtrot & ~state.termPink);
        state.termZinc = (state.termZinc & ~state.wordIndia);
        state.termZinc = (state.termHotel ^ state.termZinc);
        state.wordHazel = (state.wordIndia | state.wordHazel);
        state.wordHazel = (state.termNovember ^ state.wordHazel);
        state.wordHazel = (state.termPink | state.wordHazel);
        state.wordHazel = (state.termZinc ^ state.wordHazel);
        state.laneZulu = (state.wordHazel ^ state.laneZulu);
        state.wordHazel = (state.laneZulu | state.lanePink);
        state.termZinc = (state.laneMike & ~state.laneZulu);
        state.tapKilo = (state.wordIndia | state.tapKilo);
        state.tapKilo = (state.tapSierra ^ state.tapKilo);
        // laneLima accumulates termTeal and changes here for the first time; termTeal is rebuilt
        // as laneTango & ~(laneRuby & ~laneLima).
        state.termTeal = (state.tapKilo ^ state.termTeal);
        state.laneLima = (state.termTeal ^ state.laneLima);
        state.termTeal = (state.laneRuby & ~state.laneLima);
        state.termTeal = (state.laneTango & ~state.termTeal);
        // tapKilo, tapSierra, wordZulu and termGolf hold wordNovember & ~laneLima, and termHotel
        // becomes lanePink minus wordNovember & laneLima.
        state.tapKilo = (state.wordNovember & ~state.laneLima);
        state.tapSierra = (state.wordNovember & ~state.laneLima);
        state.termNovember = (state.wordNovember & state.laneLima);
        state.termHotel = (state.wordNovember & state.laneLima);
        state.termHotel = (state.lanePink & ~state.termHotel);
        state.wordZulu = (state.wordNovember & ~state.laneLima);
        state.wordGold = (state.laneLima & state.wordGold);
        state.tapJuliet = (state.tapJuliet & ~state.laneLima);
        state.termIndigo = (state.wordNovember & ~state.laneLima);
        state.termIndigo = (state.termIndigo & state.lanePink);
        state.termGolf = (state.wordNovember & ~state.laneLima);
        // laneYankee is the inverse of wordFuchsia where termPink is 1, and laneViolet accumulates
        // it.
        state.laneYankee = (state.laneYankee & ~state.wordIndia);
        state.laneYankee = (state.tapIndia ^ state.laneYankee);
        state.laneYankee = (state.termPink | state.laneYankee);
        state.laneYankee = (state.wordFuchsia ^ state.laneYankee);
        state.laneViolet = (state.laneYankee ^ state.laneViolet);
        // tapGolf is chained through tapFoxtrot into termMike, which changes here for the first
        // time and drives the next group.
        state.tapGolf = (state.tapGolf & ~state.wordIndia);
        state.tapGolf = (state.termHazel ^ state.tapGolf);
        state.tapFoxtrot = (state.tapGolf ^ state.tapFoxtrot);
        state.termMike = (state.tapFoxtrot ^ state.termMike);
        state.tapFoxtrot = (state.termMike & state.tapPapa);
        state.tapFoxtrot = (state.tapFoxtrot & ~state.laneNovember);
        state.tapGolf = (state.tapPapa ^ state.termMike);
        state.tapGolf = (state.laneNovember | state.tapGolf);
        state.termHazel = (state.termMike & state.laneTeal);
        state.termHazel = (state.laneSilver ^ state.termHazel);
        state.laneSilver = (state.termHazel & ~state.laneNovember);
        // laneYankee reads termVictor while it is still laneLilac | laneTeal.
        state.laneYankee = (state.termMike & state.termVictor);
        state.laneYankee = (state.laneNovember | state.laneYankee);
        state.wordFuchsia = (state.termMike & ~state.wordZinc);
        state.wordFuchsia = (state.wordTeal ^ state.wordFuchsia);
        state.termTango = (state.wordFuchsia ^ state.termTango);
        state.termTango = (state.termTango & ~state.laneVictor);
        state.termTango = (state.tapFoxtrot ^ state.termTango);
        // laneTeal ^ (termMike & laneTeal) equals laneTeal & ~termMike.
        state.tapFoxtrot = (state.termMike & ~state.laneTeal);
        state.tapFoxtrot = (state.wordTeal ^ state.tapFoxtrot);
        state.laneYankee = (state.tapFoxtrot ^ state.laneYankee);
        state.tapFoxtrot = (state.termMike & state.laneTeal);
        state.tapFoxtrot = (state.laneTeal ^ state.tapFoxtrot);
        state.tapFoxtrot = (state.laneNovember | state.tapFoxtrot);
        // tapRomeo is rebuilt and ends as laneYankee wherever laneVictor is 1.
        state.tapRomeo = (state.termMike & state.tapRomeo);
        state.tapGolf = (state.tapRomeo ^ state.tapGolf);
        state.tapGolf = (state.tapGolf | state.laneVictor);
        state.tapRomeo = (state.termMike & state.laneTeal);
        state.tapRomeo = (state.tapPapa ^ state.tapRomeo);
        state.tapRomeo = (state.tapRomeo & ~state.laneNovember);
        state.tapRomeo = (state.termHazel ^ state.tapRomeo);
        state.tapRomeo = (state.tapRomeo & ~state.laneVictor);
        state.tapRomeo = (state.laneYankee ^ state.tapRomeo);
        state.laneYankee = (state.laneNovember | state.termMike);
        state.laneYankee = (state.laneVictor & state.laneYankee);
        state.termHazel = (state.termMike & ~state.wordTeal);
        state.termHazel = (state.laneTeal ^ state.termHazel);
        state.tapIndia = (state.laneNovember | state.termHazel);
        state.wordNavy = (state.termMike & ~state.laneTeal);
        state.wordNavy = (state.laneNovember | state.wordNavy);
        state.wordNavy = (state.termHazel ^ state.wordNavy);
        state.wordZinc = (state.termMike & ~state.wordZinc);
        state.wordZinc = (state.tapPapa ^ state.wordZinc);
        // termHazel is the inverse of wordFuchsia where laneNovember is 1 before termIndia absorbs
        // it.
        state.termHazel = (state.termMike & state.tapPapa);
        state.termHazel = (state.laneLilac ^ state.termHazel);
        state.termHazel = (state.laneNovember | state.termHazel);
        state.termHazel = (state.wordFuchsia ^ state.termHazel);
        state.termIndia = (state.termHazel ^ state.termIndia);
        state.termHazel = (state.termMike & ~state.laneLilac);
        state.termHazel = (state.wordTeal ^ state.termHazel);
        state.tapFoxtrot = (state.termHazel ^ state.tapFoxtrot);
        state.laneYankee = (state.tapFoxtrot ^ state.laneYankee);
        // laneSilver is the inverse of wordZinc wherever laneVictor is 1.
        state.tapFoxtrot = (state.laneVictor | state.tapFoxtrot);
        state.tapFoxtrot = (state.wordNavy ^ state.tapFoxtrot);
        state.laneSilver = (state.termHazel ^ state.laneSilver);
        state.laneSilver = (state.laneSilver | state.laneVictor);
        state.laneSilver = (state.wordZinc ^ state.laneSilver);
        state.wordZinc = (state.termMike & ~state.tapPapa);
        state.wordZinc = (state.laneTeal ^ state.wordZinc);
        state.wordZinc = (state.wordZinc & ~state.laneNovember);
        state.tapGolf = (state.wordZinc ^ state.tapGolf);
        state.termVictor = (state.termMike & state.termVictor);
        state.termVictor = (state.tapPapa ^ state.termVictor);
        state.tapIndia = (state.termVictor ^ state.tapIndia);
        state.tapTango = (state.tapIndia ^ state.tapTango);
        // laneUmber accumulates wordRomeo and drives the last group with laneEmerald, laneMagenta,
        // wordQuebec, laneOscar and wordCharlie.
        state.wordRomeo = (state.wordViolet & ~state.wordRomeo);
        state.wordRomeo = (state.termKhaki ^ state.wordRomeo);
        state.laneUmber = (state.wordRomeo ^ state.laneUmber);
        state.tapQuebec = (state.laneUmber | state.tapQuebec);
        state.tapQuebec = (state.termOlive ^ state.tapQuebec);
        state.tapQuebec = (state.tapQuebec & state.wordCharlie);
        state.wordYankee = (state.wordYankee & ~state.laneUmber);
        state.wordYankee = (state.termPapa ^ state.wordYankee);
        state.wordIndigo = (state.laneUmber | state.wordIndigo);
        state.wordIndigo = (state.termEcho ^ state.wordIndigo);
        // laneEmerald & ~termEcho equals laneEmerald & laneUmber, and termKhaki becomes wordQuebec
        // & laneEmerald & ~laneUmber & laneMagenta.
        state.termEcho = (state.laneEmerald & ~state.laneUmber);
        state.termPapa = (state.laneEmerald & ~state.termEcho);
        state.termOlive = (state.laneOscar | state.termPapa);
        state.wordRomeo = (state.laneMagenta | state.termPapa);
        state.termPapa = (state.laneMagenta | state.termPapa);
        state.termPapa = (state.wordQuebec & state.termPapa);
        state.termKhaki = (state.termEcho & ~state.laneMagenta);
        state.termKhaki = (state.termEcho ^ state.termKhaki);
        state.termKhaki = (state.wordQuebec & state.termKhaki);
        // laneRomeo accumulates tapQuebec and changes here for the first time.
        state.tapMike = (state.tapMike & ~state.laneUmber);
        state.tapMike = (state.tapHotel ^ state.tapMike);
        state.tapQuebec = (state.tapMike ^ state.tapQuebec);
        state.laneRomeo = (state.tapQuebec ^ state.laneRomeo);
        // termDenim ^ (laneRomeo | termDenim) equals laneRomeo & ~termDenim; laneRomeo=1,
        // termDenim=0, wordTango=1 gives 1 at each step.
        state.tapQuebec = (state.laneRomeo | state.termDenim);
        state.tapQuebec = (state.termDenim ^ state.tapQuebec);
        state.tapMike = (state.tapQuebec & state.wordTango);
        state.tapQuebec = (state.tapQuebec & state.wordTango);
        state.tapHotel = (state.wordTango & ~state.laneRomeo);
        state.tapHotel = (state.wordLima & ~state.tapHotel);
        state.wordViolet = (state.laneRomeo | state.termDenim);
        state.tapIndia = (state.wordViolet & ~state.wordTango);
        state.wordViolet = (state.wordTango | state.wordViolet);
        state.termVictor = (state.laneUmber ^ state.laneMagenta);
        state.termVictor = (state.wordQuebec & state.termVictor);
        // tapPapa selects laneEmerald where wordQuebec is 1 and laneUmber & ~laneMagenta where it
        // is 0, and is cleared wherever laneWhiskey is 1.
        state.tapPapa = (state.laneUmber & ~state.laneMagenta);
        state.tapPapa = (state.laneEmerald ^ state.tapPapa);
        state.tapPapa = (state.tapPapa & ~state.wordQuebec);
        state.tapPapa = (state.laneEmerald ^ state.tapPapa);
        state.tapPapa = (state.laneOscar | state.tapPapa);
        state.tapPapa = (state.termKhaki ^ state.tapPapa);
        state.tapPapa = (state.tapPapa & ~state.laneWhiskey);
        state.termLilac = (state.laneUmber | state.termLilac);
        state.termLilac = (state.wordSierra ^ state.termLilac);
        state.termLilac = (state.wordCharlie & ~state.termLilac);
        state.termLilac = (state.wordYankee ^ state.termLilac);
        state.termQuartz = (state.termLilac ^ state.termQuartz);
        // tapGolf, termIndia and termGold drop their termQuartz bits while termTango and
        // laneSilver OR them in; laneYellow changes here for the first time.
        state.tapGolf = (state.tapGolf & ~state.termQuartz);
        state.tapGolf = (state.laneYankee ^ state.tapGolf);
        state.laneYellow = (state.tapGolf ^ state.laneYellow);
        state.termIndia = (state.termIndia & ~state.termQuartz);
        state.termIndia = (state.tapTango ^ state.termIndia);
        state.wordEcho = (state.termIndia ^ state.wordEcho);
        state.termIndia = (state.laneNovember & ~state.termQuartz);
        state.termTango = (state.termQuartz | state.termTango);
        state.termTango = (state.tapRomeo ^ state.termTango);
        state.termPink = (state.termTango ^ state.termPink);
        state.laneSilver = (state.termQuartz | state.laneSilver);
        state.laneSilver = (state.tapFoxtrot ^ state.laneSilver);
        state.laneSilver = (state.laneSilver ^ state.wordCharlie);
        state.termGold = (state.termGold & ~state.termQuartz);
        // wordJade reads termOscar before it is reset to laneUmber ^ laneEmerald.
        state.wordJade = (state.laneUmber | state.wordJade);
        state.wordJade = (state.termOscar ^ state.wordJade);
        state.wordJade = (state.wordJade & state.wordCharlie);
        state.termOscar = (state.laneUmber ^ state.laneEmerald);
        state.tapOscar = (state.termOscar ^ state.tapOscar);
        state.tapFoxtrot = (state.tapOscar ^ state.wordQuebec);
        state.tapOscar = (state.wordQuebec | state.tapOscar);
        // termTango = laneUmber & ~laneEmerald drives the rest; termPapa is cleared wherever
        // laneOscar is 1.
        state.termTango = (state.laneUmber & ~state.laneEmerald);
        state.tapRomeo = (state.termTango ^ state.laneMagenta);
        state.tapRomeo = (state.tapRomeo ^ state.wordQuebec);
        state.termAlpha = (state.termTango ^ state.termAlpha);
        state.termPapa = (state.termAlpha ^ state.termPapa);
        state.termPapa = (state.termPapa & ~state.laneOscar);
        state.tapTango = (state.termTango & ~state.laneMagenta);
        state.tapGolf = (state.termTango & ~state.laneMagenta);
        state.tapGolf = (state.termEcho ^ state.tapGolf);
        state.wordRomeo = (state.termTango ^ state.wordRomeo);
        state.laneYankee = (state.wordQuebec & ~state.wordRomeo);
        state.laneYankee = (state.tapGolf ^ state.laneYankee);
        state.termPapa = (state.laneYankee ^ state.termPapa);
        state.wordRomeo = (state.wordQuebec & state.wordRomeo);
        // laneUmber & ~laneMagenta is computed twice because laneYankee is reused in between.
        state.laneYankee = (state.laneUmber & ~state.laneMagenta);
        state.laneYankee = (state.termEcho ^ state.laneYankee);
        state.termVictor = (state.laneYankee ^ state.termVictor);
        state.termVictor = (state.termVictor & ~state.laneOscar);
        state.laneYankee = (state.laneUmber & ~state.laneMagenta);
        state.laneYankee = (state.wordQuebec & ~state.laneYankee);
        // termLilac, already absorbed by termQuartz, is reset to tapGolf | wordQuebec, and that
        // union is what the call leaves in it.
        state.tapGolf = (state.laneMagenta | state.laneUmber);
        state.tapGolf = (state.termEcho ^ state.tapGolf);
        state.termLilac = (state.tapGolf | state.wordQuebec);
    }
}
