/*
 * Holds only plain long fields, all zero on construction, which a step receives in its constructor
 * and then reads and overwrites in place in permute. Steps built on the same instance see one
 * another's writes, so the order in which they run decides the result. Each bit position must be
 * computed on its own, so steps may combine words only with AND, OR, XOR and NOT. A shift,
 * rotation, addition or multiplication moves data between bit positions and fails the test's lane
 * check. The test fills and compares every declared field through setLong and getLong, so each
 * field must stay a non-final instance long.
 */
package cipher.example;

/**
 * The bitsliced words that the BlockTransform steps read and write: one long a name, each bit
 * position an independent lane. Names with a leading zero (s001..) are fields of their own.
 */
final class CipherState {
    /**
     * The numbers run with gaps: s189 is followed by s200, s230 and s242 do not exist, and s251
     * jumps to s300, ending at s343. Code that names these fields must use only numbers listed
     * here; any other name will not compile.
     */
    long s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19,
        s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37,
        s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53, s54, s55,
        s56, s57, s58, s59, s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72, s73,
        s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84, s85, s86, s87, s88, s89, s90, s91,
        s92, s93, s94, s95, s96, s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107,
        s108, s109, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119, s120, s121, s122,
        s123, s124, s125, s126, s127, s128, s129, s130, s131, s132, s133, s134, s135, s136, s137,
        s138, s139, s140, s141, s142, s143, s144, s145, s146, s147, s148, s149, s150, s151, s152,
        s153, s154, s155, s156, s157, s158, s159, s160, s161, s162, s163, s164, s165, s166, s167,
        s168, s169, s170, s171, s172, s173, s174, s175, s176, s177, s178, s179, s180, s181, s182,
        s183, s184, s185, s186, s187, s188, s189, s200, s201, s202, s203, s204, s205, s206, s207,
        s208, s209, s210, s211, s212, s213, s214, s215, s216, s217, s218, s219, s220, s221, s222,
        s223, s224, s225, s226, s227, s228, s229, s231, s232, s233, s234, s235, s236, s237, s238,
        s239, s240, s241, s243, s244, s245, s246, s247, s248, s249, s250, s251, s300, s301, s302,
        s303, s304, s305, s306, s307, s308, s309, s310, s311, s312, s313, s314, s315, s316, s317,
        s318, s319, s320, s321, s322, s323, s324, s325, s326, s327, s328, s329, s330, s331, s332,
        s333, s334, s335, s336, s337, s338, s339, s340, s341, s342, s343;
    /**
     * s011 to s051 skip s016, s031 and s039. s011 and s11 are separate fields with separate
     * values, so the zero in a name always matters.
     */
    long s011, s012, s013, s014, s015, s017, s018, s019, s020, s021, s022, s023, s024, s025, s026,
        s027, s028, s029, s030, s032, s033, s034, s035, s036, s037, s038, s040, s041, s042, s043,
        s044, s045, s046, s047, s048, s049, s050, s051;
    /**
     * slice0 to slice159, 160 fields with no gaps.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10,
        slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20,
        slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30,
        slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40,
        slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50,
        slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60,
        slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70,
        slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80,
        slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice90,
        slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100,
        slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109,
        slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118,
        slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127,
        slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136,
        slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145,
        slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154,
        slice155, slice156, slice157, slice158, slice159;
    /**
     * t1 to t154, with no t0.
     */
    long t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20,
        t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38,
        t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t55, t56,
        t57, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74,
        t75, t76, t77, t78, t79, t80, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92,
        t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108,
        t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119, t120, t121, t122, t123,
        t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t135, t136, t137, t138,
        t139, t140, t141, t142, t143, t144, t145, t146, t147, t148, t149, t150, t151, t152, t153,
        t154;
    /**
     * The labels do not cover every letter; for example, there is no wordBravo or wordDelta. In
     * the test, wordQuebec is the word whose bits choose, one lane at a time, which combination
     * StateMixer writes into tapPapa.
     */
    long wordAlpha, wordAmber, wordBlack, wordCharlie, wordCoral, wordDenim, wordEcho, wordEmerald,
        wordFoxtrot, wordFuchsia, wordGold, wordGolf, wordHazel, wordHotel, wordIndia, wordIndigo,
        wordJade, wordJuliet, wordKhaki, wordKilo, wordLilac, wordLima, wordMagenta, wordMike,
        wordNavy, wordNovember, wordOlive, wordOscar, wordPapa, wordPink, wordQuebec, wordRomeo,
        wordSierra, wordSilver, wordTango, wordTeal, wordUmber, wordUniform, wordVictor,
        wordViolet, wordWhiskey, wordWhite, wordXray, wordYankee, wordYellow, wordZinc, wordZulu;
    /**
     * termKhaki is XORed into the tapPapa result that the test checks.
     */
    long termAlpha, termAmber, termBlack, termBravo, termCharlie, termCoral, termDelta, termDenim,
        termEcho, termEmerald, termFoxtrot, termFuchsia, termGold, termGolf, termHazel, termHotel,
        termIndia, termIndigo, termJade, termJuliet, termKhaki, termKilo, termLilac, termLima,
        termMagenta, termMike, termNavy, termNovember, termOlive, termOscar, termPapa, termPink,
        termQuartz, termRomeo, termRuby, termSierra, termSilver, termTango, termTeal, termUmber,
        termUniform, termVictor, termViolet, termWhiskey, termWhite, termXanadu, termXray,
        termYellow, termZinc, termZulu;
    /**
     * In the test's check of tapPapa, laneEmerald is taken where wordQuebec is 1, laneUmber with
     * laneMagenta cleared is taken where it is 0, laneOscar is ORed in, and laneWhiskey clears
     * bits.
     */
    long laneAmber, laneBlack, laneCoral, laneDenim, laneEmerald, laneFuchsia, laneHazel,
        laneIndigo, laneKhaki, laneLilac, laneLima, laneMagenta, laneMike, laneNavy, laneNovember,
        laneOlive, laneOscar, lanePapa, lanePink, laneQuartz, laneQuebec, laneRomeo, laneRuby,
        laneSierra, laneSilver, laneTango, laneTeal, laneUmber, laneUniform, laneVictor,
        laneViolet, laneWhiskey, laneWhite, laneXanadu, laneXray, laneYankee, laneYellow, laneZinc,
        laneZulu;
    /**
     * Worked example for one bit of tapPapa: take wordQuebec 1, laneEmerald 0, laneOscar 1,
     * termKhaki 0 and laneWhiskey 0. The selection gives 0, ORing in laneOscar gives 1, the XOR
     * leaves 1, and the clear leaves 1.
     */
    long tapAlpha, tapBravo, tapCharlie, tapEcho, tapFoxtrot, tapGolf, tapHotel, tapIndia,
        tapJuliet, tapKilo, tapMike, tapNovember, tapOscar, tapPapa, tapQuebec, tapRomeo,
        tapSierra, tapTango;
}
