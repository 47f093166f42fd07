/*
 * Gives fixed int ids to drawable image names, one public static final int per name, with no
 * methods, state or behaviour. Callers only read the fields. Each initializer is a constant, so
 * javac copies the number into any class that reads it; a changed value reaches those classes only
 * once they are recompiled, while a rename or removal fails at their next compile. The names fall
 * into patterns: emoji_ followed by hex-like groups joined by underscores, emoji category words
 * with _focus partners, selector_emoji_ words, and abc_, notification_, orca_, ic_action_ and
 * keyboard names. Ids rise with the sort order of the name, not with the order the fields are
 * declared in.
 */
package app.emoji.res;

/**
 * Being final, the class cannot be subclassed, and every member is static, so the ids are read as
 * DrawableIds.name. No field is written after class initialization. Reading a constant like these
 * does not even trigger that initialization, because the number is already compiled into the
 * reader. The fields are public, so reflection such as getField can also fetch a value by its
 * exact name, and any rename changes what such a lookup finds. Two fields with the same value
 * would clash as switch labels, so a switch compiles only while the labels it uses differ.
 */
public final class DrawableIds {
    /**
     * This is the lowest emoji_ value, 2131231199. The next one, emoji_002a_20e3, sits far down
     * the list with 2131231200. Where a field is declared has no effect on its value, so finding
     * an entry's neighbours means searching by name, not scrolling.
     */
    public static final int emoji_0023 = 2131231199;
    /**
     * Its value, 2131231213, falls between emoji_00ae (2131231212) and emoji_1f004 (2131231214),
     * both declared below the blank line. Compared as strings, "1655" sorts after "00ae" and
     * before "1f004", and that string order is what the numbering follows.
     */
    public static final int emoji_1655 = 2131231213;
    /**
     * The first of many groups where a base name is followed by five suffixed names. Here the base
     * is 2131231377. emoji_1f385_1f3fb, declared further down, is base+1 = 2131231378, and the
     * four names that follow this one are base+2 through base+5 (2131231379 to 2131231382). The
     * next base, emoji_1f386, is base+6 = 2131231383, because no other name sorts inside the
     * group.
     */
    public static final int emoji_1f385 = 2131231377;
    /**
     * In this upper list a group's suffixed names begin with _1f3fc. The _1f3fb member of nearly
     * every group is declared below the blank line, yet its value still sits between the base and
     * this _1f3fc entry. emoji_1f596 is the exception, with all five variants declared together.
     */
    public static final int emoji_1f385_1f3fc = 2131231379;
    public static final int emoji_1f385_1f3fd = 2131231380;
    public static final int emoji_1f385_1f3fe = 2131231381;
    public static final int emoji_1f385_1f3ff = 2131231382;
    /**
     * Two adjacent groups differ by exactly six when nothing sorts between them. emoji_1f3c3 is
     * 2131231439, its suffixed names run to 2131231444, and emoji_1f3c4 starts at 2131231445. So
     * the _1f3ff member of one group and the next base are consecutive.
     */
    public static final int emoji_1f3c3 = 2131231439;
    public static final int emoji_1f3c3_1f3fc = 2131231441;
    public static final int emoji_1f3c3_1f3fd = 2131231442;
    public static final int emoji_1f3c3_1f3fe = 2131231443;
    public static final int emoji_1f3c3_1f3ff = 2131231444;
    public static final int emoji_1f3c4 = 2131231445;
    public static final int emoji_1f3c4_1f3fc = 2131231447;
    public static final int emoji_1f3c4_1f3fd = 2131231448;
    public static final int emoji_1f3c4_1f3fe = 2131231449;
    public static final int emoji_1f3c4_1f3ff = 2131231450;
    /**
     * This base is 2131231453, eight above emoji_1f3c4 (2131231445) rather than six. The extra two
     * ids belong to emoji_1f3c5 (2131231451) and emoji_1f3c6 (2131231452), declared below the
     * blank line, which sort between the end of the 1f3c4 group and this name.
     */
    public static final int emoji_1f3c7 = 2131231453;
    public static final int emoji_1f3c7_1f3fc = 2131231455;
    public static final int emoji_1f3c7_1f3fd = 2131231456;
    public static final int emoji_1f3c7_1f3fe = 2131231457;
    public static final int emoji_1f3c7_1f3ff = 2131231458;
    /**
     * This base is 2131231461. The 1f3c7 group ends at 2131231458, and the single names
     * emoji_1f3c8 (2131231459) and emoji_1f3c9 (2131231460) fill the two ids before it. The groups
     * here cannot be located by adding a fixed stride to an earlier base.
     */
    public static final int emoji_1f3ca = 2131231461;
    public static final int emoji_1f3ca_1f3fc = 2131231463;
    public static final int emoji_1f3ca_1f3fd = 2131231464;
    public static final int emoji_1f3ca_1f3fe = 2131231465;
    public static final int emoji_1f3ca_1f3ff = 2131231466;
    /**
     * This one follows the 1f3ca group with no gap. emoji_1f3ca_1f3ff is 2131231466, this base is
     * 2131231467, its _1f3fb partner below is 2131231468, and the 1f3cb variants end at
     * 2131231472. emoji_1f3cc is then 2131231473.
     */
    public static final int emoji_1f3cb = 2131231467;
    public static final int emoji_1f3cb_1f3fc = 2131231469;
    public static final int emoji_1f3cb_1f3fd = 2131231470;
    public static final int emoji_1f3cb_1f3fe = 2131231471;
    public static final int emoji_1f3cb_1f3ff = 2131231472;
    /**
     * Its value 2131231500 lies between emoji_1f3e6 (2131231499) and emoji_1f3e8 (2131231501),
     * both declared below the blank line. A lookup that assumes the lower list and the list under
     * the blank line each number their own names in sequence will land on the wrong entry.
     */
    public static final int emoji_1f3e7 = 2131231500;
    /**
     * These five standalone names are 2131231517 to 2131231521, between emoji_1f3fa (2131231516)
     * and emoji_1f400 (2131231522). They spell the same hex groups used as suffixes in the variant
     * names, but they are separate ids: emoji_1f3fc is 2131231518, while emoji_1f385_1f3fc is
     * 2131231379.
     */
    public static final int emoji_1f3fb = 2131231517;
    public static final int emoji_1f3fc = 2131231518;
    public static final int emoji_1f3fd = 2131231519;
    public static final int emoji_1f3fe = 2131231520;
    public static final int emoji_1f3ff = 2131231521;
    /**
     * Group base 2131231588. Its _1f3fb member below is 2131231589, the four declared here are
     * 2131231590 to 2131231593, and emoji_1f443 follows at 2131231594, six above this one.
     */
    public static final int emoji_1f442 = 2131231588;
    public static final int emoji_1f442_1f3fc = 2131231590;
    public static final int emoji_1f442_1f3fd = 2131231591;
    public static final int emoji_1f442_1f3fe = 2131231592;
    public static final int emoji_1f442_1f3ff = 2131231593;
    /**
     * The same six-wide layout as the group before it: base 2131231594, _1f3fb 2131231595, _1f3fc
     * to _1f3ff 2131231596 to 2131231599. emoji_1f444 and emoji_1f445 then take 2131231600 and
     * 2131231601 before the next group.
     */
    public static final int emoji_1f443 = 2131231594;
    public static final int emoji_1f443_1f3fc = 2131231596;
    public static final int emoji_1f443_1f3fd = 2131231597;
    public static final int emoji_1f443_1f3fe = 2131231598;
    public static final int emoji_1f443_1f3ff = 2131231599;
    /**
     * The groups from 1f446 to 1f450 have nothing sorting between them, so their bases step by
     * six: 1f446 2131231602, 1f447 2131231608, 1f448 2131231614, 1f449 2131231620, 1f44a
     * 2131231626, and so on to 1f450 at 2131231662. That is 2131231602 plus ten steps of six.
     */
    public static final int emoji_1f446 = 2131231602;
    public static final int emoji_1f446_1f3fc = 2131231604;
    public static final int emoji_1f446_1f3fd = 2131231605;
    public static final int emoji_1f446_1f3fe = 2131231606;
    public static final int emoji_1f446_1f3ff = 2131231607;
    public static final int emoji_1f447 = 2131231608;
    public static final int emoji_1f447_1f3fc = 2131231610;
    public static final int emoji_1f447_1f3fd = 2131231611;
    public static final int emoji_1f447_1f3fe = 2131231612;
    public static final int emoji_1f447_1f3ff = 2131231613;
    public static final int emoji_1f448 = 2131231614;
    public static final int emoji_1f448_1f3fc = 2131231616;
    public static final int emoji_1f448_1f3fd = 2131231617;
    public static final int emoji_1f448_1f3fe = 2131231618;
    public static final int emoji_1f448_1f3ff = 2131231619;
    public static final int emoji_1f449 = 2131231620;
    public static final int emoji_1f449_1f3fc = 2131231622;
    public static final int emoji_1f449_1f3fd = 2131231623;
    public static final int emoji_1f449_1f3fe = 2131231624;
    public static final int emoji_1f449_1f3ff = 2131231625;
    /**
     * A check inside that run: emoji_1f44a = 2131231626 = 2131231602 + 4 × 6, the fifth group
     * counted from emoji_1f446. Its _1f3fb member below is 2131231627 and its _1f3ff here is
     * 2131231631.
     */
    public static final int emoji_1f44a = 2131231626;
    public static final int emoji_1f44a_1f3fc = 2131231628;
    public static final int emoji_1f44a_1f3fd = 2131231629;
    public static final int emoji_1f44a_1f3fe = 2131231630;
    public static final int emoji_1f44a_1f3ff = 2131231631;
    public static final int emoji_1f44b = 2131231632;
    public static final int emoji_1f44b_1f3fc = 2131231634;
    public static final int emoji_1f44b_1f3fd = 2131231635;
    public static final int emoji_1f44b_1f3fe = 2131231636;
    public static final int emoji_1f44b_1f3ff = 2131231637;
    public static final int emoji_1f44c = 2131231638;
    public static final int emoji_1f44c_1f3fc = 2131231640;
    public static final int emoji_1f44c_1f3fd = 2131231641;
    public static final int emoji_1f44c_1f3fe = 2131231642;
    public static final int emoji_1f44c_1f3ff = 2131231643;
    public static final int emoji_1f44d = 2131231644;
    public static final int emoji_1f44d_1f3fc = 2131231646;
    public static final int emoji_1f44d_1f3fd = 2131231647;
    public static final int emoji_1f44d_1f3fe = 2131231648;
    public static final int emoji_1f44d_1f3ff = 2131231649;
    public static final int emoji_1f44e = 2131231650;
    public static final int emoji_1f44e_1f3fc = 2131231652;
    public static final int emoji_1f44e_1f3fd = 2131231653;
    public static final int emoji_1f44e_1f3fe = 2131231654;
    public static final int emoji_1f44e_1f3ff = 2131231655;
    public static final int emoji_1f44f = 2131231656;
    public static final int emoji_1f44f_1f3fc = 2131231658;
    public static final int emoji_1f44f_1f3fd = 2131231659;
    public static final int emoji_1f44f_1f3fe = 2131231660;
    public static final int emoji_1f44f_1f3ff = 2131231661;
    /**
     * This is the last group of the six-wide run, base 2131231662, ending with _1f3ff at
     * 2131231667. emoji_1f451, below the blank line, takes the very next id, 2131231668, so single
     * names resume right after the group.
     */
    public static final int emoji_1f450 = 2131231662;
    public static final int emoji_1f450_1f3fc = 2131231664;
    public static final int emoji_1f450_1f3fd = 2131231665;
    public static final int emoji_1f450_1f3fe = 2131231666;
    public static final int emoji_1f450_1f3ff = 2131231667;
    /**
     * Base 2131231689, directly after emoji_1f465 (2131231688) from the list below. The 1f466 and
     * 1f467 groups are back to back: 2131231689 and 2131231695, six apart.
     */
    public static final int emoji_1f466 = 2131231689;
    public static final int emoji_1f466_1f3fc = 2131231691;
    public static final int emoji_1f466_1f3fd = 2131231692;
    public static final int emoji_1f466_1f3fe = 2131231693;
    public static final int emoji_1f466_1f3ff = 2131231694;
    public static final int emoji_1f467 = 2131231695;
    public static final int emoji_1f467_1f3fc = 2131231697;
    public static final int emoji_1f467_1f3fd = 2131231698;
    public static final int emoji_1f467_1f3fe = 2131231699;
    public static final int emoji_1f467_1f3ff = 2131231700;
    /**
     * This base is 2131231701, and its five suffixed names take 2131231702 to 2131231706. Then
     * come twelve joined names starting with the same group, 2131231707 to 2131231718. As strings,
     * "1f3" sorts before "200", so every _1f3fx variant comes before every _200d name.
     */
    public static final int emoji_1f468 = 2131231701;
    public static final int emoji_1f468_1f3fc = 2131231703;
    public static final int emoji_1f468_1f3fd = 2131231704;
    public static final int emoji_1f468_1f3fe = 2131231705;
    public static final int emoji_1f468_1f3ff = 2131231706;
    /**
     * The joined names are numbered by string order. A name comes before the same name with more
     * groups added, and that longer name comes before one whose last group is larger. So this name
     * is 2131231707, the one extended by _200d_1f466 is 2131231708, and the one ending in _1f467
     * is 2131231709.
     */
    public static final int emoji_1f468_200d_1f468_200d_1f466 = 2131231707;
    public static final int emoji_1f468_200d_1f468_200d_1f466_200d_1f466 = 2131231708;
    public static final int emoji_1f468_200d_1f468_200d_1f467 = 2131231709;
    public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f466 = 2131231710;
    public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f467 = 2131231711;
    /**
     * Changing the second member from 1f468 to 1f469 starts the next five ids: 2131231712 to
     * 2131231716. These mirror the five names just above, which took 2131231707 to 2131231711.
     */
    public static final int emoji_1f468_200d_1f469_200d_1f466 = 2131231712;
    public static final int emoji_1f468_200d_1f469_200d_1f466_200d_1f466 = 2131231713;
    public static final int emoji_1f468_200d_1f469_200d_1f467 = 2131231714;
    public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f466 = 2131231715;
    public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f467 = 2131231716;
    /**
     * Names that continue with _2764 sort after every _1f46x continuation, because '2' is greater
     * than '1'. That is why this name and the next one take the last two joined-name ids,
     * 2131231717 and 2131231718, ahead of emoji_1f469 at 2131231719.
     */
    public static final int emoji_1f468_200d_2764_fe0f_200d_1f468 = 2131231717;
    public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 2131231718;
    /**
     * This base is 2131231719 = 2131231701 + 18. The 1f468 family spans six entries (the base and
     * its five variants) plus twelve joined names. Its own family follows the same order: variants
     * from 2131231720 to 2131231724, then seven joined names from 2131231725 to 2131231731.
     */
    public static final int emoji_1f469 = 2131231719;
    public static final int emoji_1f469_1f3fc = 2131231721;
    public static final int emoji_1f469_1f3fd = 2131231722;
    public static final int emoji_1f469_1f3fe = 2131231723;
    public static final int emoji_1f469_1f3ff = 2131231724;
    /**
     * The seven joined names under 1f469 use the same string order as those under 1f468, running
     * 2131231725 to 2131231731. emoji_1f46a follows at 2131231732.
     */
    public static final int emoji_1f469_200d_1f469_200d_1f466 = 2131231725;
    public static final int emoji_1f469_200d_1f469_200d_1f466_200d_1f466 = 2131231726;
    public static final int emoji_1f469_200d_1f469_200d_1f467 = 2131231727;
    public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466 = 2131231728;
    public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f467 = 2131231729;
    public static final int emoji_1f469_200d_2764_fe0f_200d_1f469 = 2131231730;
    public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 2131231731;
    /**
     * Base 2131231736. Four single names declared below the blank line, emoji_1f46a to emoji_1f46d
     * (2131231732 to 2131231735), come before it, so this is not six above the last 1f469 entry.
     */
    public static final int emoji_1f46e = 2131231736;
    public static final int emoji_1f46e_1f3fc = 2131231738;
    public static final int emoji_1f46e_1f3fd = 2131231739;
    public static final int emoji_1f46e_1f3fe = 2131231740;
    public static final int emoji_1f46e_1f3ff = 2131231741;
    /**
     * Base 2131231743. The 1f46e group ends at 2131231741, and emoji_1f46f at 2131231742 sits in
     * between.
     */
    public static final int emoji_1f470 = 2131231743;
    public static final int emoji_1f470_1f3fc = 2131231745;
    public static final int emoji_1f470_1f3fd = 2131231746;
    public static final int emoji_1f470_1f3fe = 2131231747;
    public static final int emoji_1f470_1f3ff = 2131231748;
    public static final int emoji_1f471 = 2131231749;
    public static final int emoji_1f471_1f3fc = 2131231751;
    public static final int emoji_1f471_1f3fd = 2131231752;
    public static final int emoji_1f471_1f3fe = 2131231753;
    public static final int emoji_1f471_1f3ff = 2131231754;
    /**
     * The groups 1f471 through 1f478 follow one another with no single names between them, so
     * their bases step by six: 2131231749, 2131231755, 2131231761, 2131231767, 2131231773,
     * 2131231779, 2131231785, 2131231791. This base is the second of them.
     */
    public static final int emoji_1f472 = 2131231755;
    public static final int emoji_1f472_1f3fc = 2131231757;
    public static final int emoji_1f472_1f3fd = 2131231758;
    public static final int emoji_1f472_1f3fe = 2131231759;
    public static final int emoji_1f472_1f3ff = 2131231760;
    public static final int emoji_1f473 = 2131231761;
    public static final int emoji_1f473_1f3fc = 2131231763;
    public static final int emoji_1f473_1f3fd = 2131231764;
    public static final int emoji_1f473_1f3fe = 2131231765;
    public static final int emoji_1f473_1f3ff = 2131231766;
    public static final int emoji_1f474 = 2131231767;
    public static final int emoji_1f474_1f3fc = 2131231769;
    public static final int emoji_1f474_1f3fd = 2131231770;
    public static final int emoji_1f474_1f3fe = 2131231771;
    public static final int emoji_1f474_1f3ff = 2131231772;
    public static final int emoji_1f475 = 2131231773;
    public static final int emoji_1f475_1f3fc = 2131231775;
    public static final int emoji_1f475_1f3fd = 2131231776;
    public static final int emoji_1f475_1f3fe = 2131231777;
    public static final int emoji_1f475_1f3ff = 2131231778;
    public static final int emoji_1f476 = 2131231779;
    public static final int emoji_1f476_1f3fc = 2131231781;
    public static final int emoji_1f476_1f3fd = 2131231782;
    public static final int emoji_1f476_1f3fe = 2131231783;
    public static final int emoji_1f476_1f3ff = 2131231784;
    public static final int emoji_1f477 = 2131231785;
    public static final int emoji_1f477_1f3fc = 2131231787;
    public static final int emoji_1f477_1f3fd = 2131231788;
    public static final int emoji_1f477_1f3fe = 2131231789;
    public static final int emoji_1f477_1f3ff = 2131231790;
    /**
     * This is the last of that six-step run: 2131231791 = 2131231749 + 7 × 6. Its _1f3ff entry,
     * 2131231796, is followed by emoji_1f479 at 2131231797.
     */
    public static final int emoji_1f478 = 2131231791;
    public static final int emoji_1f478_1f3fc = 2131231793;
    public static final int emoji_1f478_1f3fd = 2131231794;
    public static final int emoji_1f478_1f3fe = 2131231795;
    public static final int emoji_1f478_1f3ff = 2131231796;
    /**
     * Base 2131231800. Three single names, emoji_1f479, emoji_1f47a and emoji_1f47b (2131231797 to
     * 2131231799), sit between the 1f478 group and this one.
     */
    public static final int emoji_1f47c = 2131231800;
    public static final int emoji_1f47c_1f3fc = 2131231802;
    public static final int emoji_1f47c_1f3fd = 2131231803;
    public static final int emoji_1f47c_1f3fe = 2131231804;
    public static final int emoji_1f47c_1f3ff = 2131231805;
    /**
     * Base 2131231810. The 1f47c group ends at 2131231805, and four single names, emoji_1f47d to
     * emoji_1f480, fill 2131231806 to 2131231809.
     */
    public static final int emoji_1f481 = 2131231810;
    public static final int emoji_1f481_1f3fc = 2131231812;
    public static final int emoji_1f481_1f3fd = 2131231813;
    public static final int emoji_1f481_1f3fe = 2131231814;
    public static final int emoji_1f481_1f3ff = 2131231815;
    public static final int emoji_1f482 = 2131231816;
    public static final int emoji_1f482_1f3fc = 2131231818;
    public static final int emoji_1f482_1f3fd = 2131231819;
    public static final int emoji_1f482_1f3fe = 2131231820;
    public static final int emoji_1f482_1f3ff = 2131231821;
    /**
     * The 1f481, 1f482 and 1f483 groups are back to back at 2131231810, 2131231816 and 2131231822.
     * This group ends at 2131231827, and emoji_1f484 below takes 2131231828.
     */
    public static final int emoji_1f483 = 2131231822;
    public static final int emoji_1f483_1f3fc = 2131231824;
    public static final int emoji_1f483_1f3fd = 2131231825;
    public static final int emoji_1f483_1f3fe = 2131231826;
    public static final int emoji_1f483_1f3ff = 2131231827;
    /**
     * Base 2131231829, just after emoji_1f484 (2131231828). The next three groups continue as
     * 1f485, 1f486 and 1f487 at 2131231829, 2131231835 and 2131231841. The last of them ends at
     * 2131231846, before emoji_1f488 (2131231847).
     */
    public static final int emoji_1f485 = 2131231829;
    public static final int emoji_1f485_1f3fc = 2131231831;
    public static final int emoji_1f485_1f3fd = 2131231832;
    public static final int emoji_1f485_1f3fe = 2131231833;
    public static final int emoji_1f485_1f3ff = 2131231834;
    public static final int emoji_1f486 = 2131231835;
    public static final int emoji_1f486_1f3fc = 2131231837;
    public static final int emoji_1f486_1f3fd = 2131231838;
    public static final int emoji_1f486_1f3fe = 2131231839;
    public static final int emoji_1f486_1f3ff = 2131231840;
    public static final int emoji_1f487 = 2131231841;
    public static final int emoji_1f487_1f3fc = 2131231843;
    public static final int emoji_1f487_1f3fd = 2131231844;
    public static final int emoji_1f487_1f3fe = 2131231845;
    public static final int emoji_1f487_1f3ff = 2131231846;
    /**
     * These four single entries have no variants and sit among neighbours declared below the blank
     * line. emoji_1f490 = 2131231855, emoji_1f491 below = 2131231856, emoji_1f492 here =
     * 2131231857, and 1f493 to 1f495 below = 2131231858 to 2131231860. Then emoji_1f496 here =
     * 2131231861, emoji_1f497 below = 2131231862, and emoji_1f498 here = 2131231863.
     */
    public static final int emoji_1f490 = 2131231855;
    public static final int emoji_1f492 = 2131231857;
    public static final int emoji_1f496 = 2131231861;
    public static final int emoji_1f498 = 2131231863;
    /**
     * Value 2131231871, between emoji_1f49f (2131231870) and emoji_1f4a1 (2131231872), both
     * declared below the blank line.
     */
    public static final int emoji_1f4a0 = 2131231871;
    /**
     * Base 2131231881, directly after emoji_1f4a9 (2131231880). Its group runs to 2131231886, and
     * emoji_1f4ab is 2131231887, six above this base.
     */
    public static final int emoji_1f4aa = 2131231881;
    public static final int emoji_1f4aa_1f3fc = 2131231883;
    public static final int emoji_1f4aa_1f3fd = 2131231884;
    public static final int emoji_1f4aa_1f3fe = 2131231885;
    public static final int emoji_1f4aa_1f3ff = 2131231886;
    /**
     * This and the next line hold 2131231959 and 2131231960. That is why emoji_1f4f2 (2131231958)
     * and emoji_1f4f5 (2131231961), declared together below the blank line, differ by three.
     */
    public static final int emoji_1f4f3 = 2131231959;
    public static final int emoji_1f4f4 = 2131231960;
    /**
     * Value 2131232018, between emoji_1f52e (2131232017) and emoji_1f530 (2131232019) from the
     * list below.
     */
    public static final int emoji_1f52f = 2131232018;
    /**
     * Value 2131232037, between emoji_1f54c (2131232036) and emoji_1f54e (2131232038).
     */
    public static final int emoji_1f54d = 2131232037;
    /**
     * Base 2131232077, directly after emoji_1f58d (2131232076). The _1f3fb member declared below
     * is 2131232078, and this group ends at 2131232082.
     */
    public static final int emoji_1f590 = 2131232077;
    public static final int emoji_1f590_1f3fc = 2131232079;
    public static final int emoji_1f590_1f3fd = 2131232080;
    public static final int emoji_1f590_1f3fe = 2131232081;
    public static final int emoji_1f590_1f3ff = 2131232082;
    /**
     * Base 2131232083, right after the 1f590 group. Its group ends at 2131232088.
     */
    public static final int emoji_1f595 = 2131232083;
    public static final int emoji_1f595_1f3fc = 2131232085;
    public static final int emoji_1f595_1f3fd = 2131232086;
    public static final int emoji_1f595_1f3fe = 2131232087;
    public static final int emoji_1f595_1f3ff = 2131232088;
    /**
     * Base 2131232089. Unlike the other groups in this upper list, its _1f3fb variant is declared
     * on the very next line, with the same base+1 value, 2131232090. The group ends at 2131232094,
     * and emoji_1f5a5 takes 2131232095.
     */
    public static final int emoji_1f596 = 2131232089;
    public static final int emoji_1f596_1f3fb = 2131232090;
    public static final int emoji_1f596_1f3fc = 2131232091;
    public static final int emoji_1f596_1f3fd = 2131232092;
    public static final int emoji_1f596_1f3fe = 2131232093;
    public static final int emoji_1f596_1f3ff = 2131232094;
    /**
     * Value 2131232111, between emoji_1f5e3 (2131232110) and emoji_1f5ef (2131232112).
     */
    public static final int emoji_1f5e8 = 2131232111;
    /**
     * Base 2131232189, right after emoji_1f644 (2131232188). The 1f645, 1f646 and 1f647 groups
     * step by six: 2131232189, 2131232195, 2131232201.
     */
    public static final int emoji_1f645 = 2131232189;
    public static final int emoji_1f645_1f3fc = 2131232191;
    public static final int emoji_1f645_1f3fd = 2131232192;
    public static final int emoji_1f645_1f3fe = 2131232193;
    public static final int emoji_1f645_1f3ff = 2131232194;
    public static final int emoji_1f646 = 2131232195;
    public static final int emoji_1f646_1f3fc = 2131232197;
    public static final int emoji_1f646_1f3fd = 2131232198;
    public static final int emoji_1f646_1f3fe = 2131232199;
    public static final int emoji_1f646_1f3ff = 2131232200;
    public static final int emoji_1f647 = 2131232201;
    public static final int emoji_1f647_1f3fc = 2131232203;
    public static final int emoji_1f647_1f3fd = 2131232204;
    public static final int emoji_1f647_1f3fe = 2131232205;
    public static final int emoji_1f647_1f3ff = 2131232206;
    /**
     * Base 2131232210. emoji_1f648, emoji_1f649 and emoji_1f64a take 2131232207 to 2131232209,
     * between the end of the 1f647 group (2131232206) and here. From here, 1f64b through 1f64f
     * step by six again, up to 2131232234.
     */
    public static final int emoji_1f64b = 2131232210;
    public static final int emoji_1f64b_1f3fc = 2131232212;
    public static final int emoji_1f64b_1f3fd = 2131232213;
    public static final int emoji_1f64b_1f3fe = 2131232214;
    public static final int emoji_1f64b_1f3ff = 2131232215;
    public static final int emoji_1f64c = 2131232216;
    public static final int emoji_1f64c_1f3fc = 2131232218;
    public static final int emoji_1f64c_1f3fd = 2131232219;
    public static final int emoji_1f64c_1f3fe = 2131232220;
    public static final int emoji_1f64c_1f3ff = 2131232221;
    public static final int emoji_1f64d = 2131232222;
    public static final int emoji_1f64d_1f3fc = 2131232224;
    public static final int emoji_1f64d_1f3fd = 2131232225;
    public static final int emoji_1f64d_1f3fe = 2131232226;
    public static final int emoji_1f64d_1f3ff = 2131232227;
    public static final int emoji_1f64e = 2131232228;
    public static final int emoji_1f64e_1f3fc = 2131232230;
    public static final int emoji_1f64e_1f3fd = 2131232231;
    public static final int emoji_1f64e_1f3fe = 2131232232;
    public static final int emoji_1f64e_1f3ff = 2131232233;
    /**
     * The last group of that run: base 2131232234, ending at 2131232239. emoji_1f680, below the
     * blank line, takes 2131232240 next.
     */
    public static final int emoji_1f64f = 2131232234;
    public static final int emoji_1f64f_1f3fc = 2131232236;
    public static final int emoji_1f64f_1f3fd = 2131232237;
    public static final int emoji_1f64f_1f3fe = 2131232238;
    public static final int emoji_1f64f_1f3ff = 2131232239;
    /**
     * Base 2131232275, after emoji_1f6a2 (2131232274). The group ends at 2131232280, and
     * emoji_1f6a4 is 2131232281.
     */
    public static final int emoji_1f6a3 = 2131232275;
    public static final int emoji_1f6a3_1f3fc = 2131232277;
    public static final int emoji_1f6a3_1f3fd = 2131232278;
    public static final int emoji_1f6a3_1f3fe = 2131232279;
    public static final int emoji_1f6a3_1f3ff = 2131232280;
    /**
     * Value 2131232286, between emoji_1f6a8 (2131232285) and emoji_1f6aa (2131232287).
     */
    public static final int emoji_1f6a9 = 2131232286;
    /**
     * Base 2131232297. The groups 1f6b4, 1f6b5 and 1f6b6 sit back to back at 2131232297,
     * 2131232303 and 2131232309. emoji_1f6b3 (2131232296) comes before them and emoji_1f6b7
     * (2131232315) after.
     */
    public static final int emoji_1f6b4 = 2131232297;
    public static final int emoji_1f6b4_1f3fc = 2131232299;
    public static final int emoji_1f6b4_1f3fd = 2131232300;
    public static final int emoji_1f6b4_1f3fe = 2131232301;
    public static final int emoji_1f6b4_1f3ff = 2131232302;
    public static final int emoji_1f6b5 = 2131232303;
    public static final int emoji_1f6b5_1f3fc = 2131232305;
    public static final int emoji_1f6b5_1f3fd = 2131232306;
    public static final int emoji_1f6b5_1f3fe = 2131232307;
    public static final int emoji_1f6b5_1f3ff = 2131232308;
    public static final int emoji_1f6b6 = 2131232309;
    public static final int emoji_1f6b6_1f3fc = 2131232311;
    public static final int emoji_1f6b6_1f3fd = 2131232312;
    public static final int emoji_1f6b6_1f3fe = 2131232313;
    public static final int emoji_1f6b6_1f3ff = 2131232314;
    /**
     * Base 2131232324, after emoji_1f6bf (2131232323). The group ends at 2131232329, and
     * emoji_1f6c1 follows at 2131232330.
     */
    public static final int emoji_1f6c0 = 2131232324;
    public static final int emoji_1f6c0_1f3fc = 2131232326;
    public static final int emoji_1f6c0_1f3fd = 2131232327;
    public static final int emoji_1f6c0_1f3fe = 2131232328;
    public static final int emoji_1f6c0_1f3ff = 2131232329;
    /**
     * Value 2131232340, between emoji_1f6cf (2131232339) and emoji_1f6e0 (2131232341).
     */
    public static final int emoji_1f6d0 = 2131232340;
    /**
     * Base 2131232360, after emoji_1f917 (2131232359). The group ends at 2131232365, and
     * emoji_1f980 takes 2131232366.
     */
    public static final int emoji_1f918 = 2131232360;
    public static final int emoji_1f918_1f3fc = 2131232362;
    public static final int emoji_1f918_1f3fd = 2131232363;
    public static final int emoji_1f918_1f3fe = 2131232364;
    public static final int emoji_1f918_1f3ff = 2131232365;
    /**
     * Value 2131232419, between emoji_2615 (2131232418) and the emoji_261d group, which starts at
     * 2131232420.
     */
    public static final int emoji_2618 = 2131232419;
    /**
     * The only group whose base name has four hex-like digits. It runs 2131232420 to 2131232425,
     * and emoji_2620 below takes 2131232426.
     */
    public static final int emoji_261d = 2131232420;
    public static final int emoji_261d_1f3fc = 2131232422;
    public static final int emoji_261d_1f3fd = 2131232423;
    public static final int emoji_261d_1f3fe = 2131232424;
    public static final int emoji_261d_1f3ff = 2131232425;
    /**
     * Three single values, 2131232427, 2131232428 and 2131232429, follow emoji_2620. emoji_262a
     * below is 2131232430.
     */
    public static final int emoji_2622 = 2131232427;
    public static final int emoji_2623 = 2131232428;
    public static final int emoji_2626 = 2131232429;
    /**
     * Twelve names in a row, 2648 to 2653, take the twelve straight ids 2131232436 to 2131232447,
     * because no name below the blank line sorts among them. As strings, "2649" comes before
     * "264a", since '9' sorts before 'a', and "264f" comes before "2650".
     */
    public static final int emoji_2648 = 2131232436;
    public static final int emoji_2649 = 2131232437;
    public static final int emoji_264a = 2131232438;
    public static final int emoji_264b = 2131232439;
    public static final int emoji_264c = 2131232440;
    public static final int emoji_264d = 2131232441;
    public static final int emoji_264e = 2131232442;
    public static final int emoji_264f = 2131232443;
    public static final int emoji_2650 = 2131232444;
    public static final int emoji_2651 = 2131232445;
    public static final int emoji_2652 = 2131232446;
    public static final int emoji_2653 = 2131232447;
    /**
     * Value 2131232452, between emoji_2666 (2131232451) and emoji_267b (2131232453).
     */
    public static final int emoji_2668 = 2131232452;
    /**
     * This and the next line, 2131232461 and 2131232462, sit between emoji_2699 (2131232460) and
     * emoji_26a0 (2131232463).
     */
    public static final int emoji_269b = 2131232461;
    public static final int emoji_269c = 2131232462;
    /**
     * Value 2131232474, between emoji_26c8 (2131232473) and emoji_26cf (2131232475).
     */
    public static final int emoji_26ce = 2131232474;
    /**
     * Value 2131232479, between emoji_26d4 (2131232478) and emoji_26ea (2131232480).
     */
    public static final int emoji_26e9 = 2131232479;
    /**
     * Base 2131232489, after emoji_26f8 (2131232488). Its group ends at 2131232494, and emoji_26fa
     * is 2131232495.
     */
    public static final int emoji_26f9 = 2131232489;
    public static final int emoji_26f9_1f3fc = 2131232491;
    public static final int emoji_26f9_1f3fd = 2131232492;
    public static final int emoji_26f9_1f3fe = 2131232493;
    public static final int emoji_26f9_1f3ff = 2131232494;
    /**
     * The four groups 270a to 270d step by six: 2131232501, 2131232507, 2131232513, 2131232519.
     * The last one ends at 2131232524, and emoji_270f follows at 2131232525.
     */
    public static final int emoji_270a = 2131232501;
    public static final int emoji_270a_1f3fc = 2131232503;
    public static final int emoji_270a_1f3fd = 2131232504;
    public static final int emoji_270a_1f3fe = 2131232505;
    public static final int emoji_270a_1f3ff = 2131232506;
    public static final int emoji_270b = 2131232507;
    public static final int emoji_270b_1f3fc = 2131232509;
    public static final int emoji_270b_1f3fd = 2131232510;
    public static final int emoji_270b_1f3fe = 2131232511;
    public static final int emoji_270b_1f3ff = 2131232512;
    public static final int emoji_270c = 2131232513;
    public static final int emoji_270c_1f3fc = 2131232515;
    public static final int emoji_270c_1f3fd = 2131232516;
    public static final int emoji_270c_1f3fe = 2131232517;
    public static final int emoji_270c_1f3ff = 2131232518;
    public static final int emoji_270d = 2131232519;
    public static final int emoji_270d_1f3fc = 2131232521;
    public static final int emoji_270d_1f3fd = 2131232522;
    public static final int emoji_270d_1f3fe = 2131232523;
    public static final int emoji_270d_1f3ff = 2131232524;
    /**
     * Value 2131232530, between emoji_271d (2131232529) and emoji_2728 (2131232531).
     */
    public static final int emoji_2721 = 2131232530;
    /**
     * Value 2131232533, between emoji_2733 (2131232532) and emoji_2744 (2131232534).
     */
    public static final int emoji_2734 = 2131232533;
    /**
     * Value 2131232549, between emoji_27b0 (2131232548) and emoji_2934 (2131232550).
     */
    public static final int emoji_27bf = 2131232549;
    /**
     * Value 2131232560, between emoji_3030 (2131232559) and emoji_3297 (2131232561).
     */
    public static final int emoji_303d = 2131232560;
    /**
     * Its value, 2131232563, is one above emoji_3299 (2131232562) and one below emoji_activity
     * (2131232564). As a string, "871" sorts after "3299" and before any name that starts with a
     * letter.
     */
    public static final int emoji_871 = 2131232563;
    /**
     * Each category word here comes with a _focus name one id higher: activity is 2131232564 and
     * activity_focus 2131232565. Food, nature, objects, people, recent, symbols and travel follow
     * the same pattern. A caller that swaps between the two can rely on the pairing by name.
     */
    public static final int emoji_activity = 2131232564;
    public static final int emoji_activity_focus = 2131232565;
    /**
     * emoji_flags, 2131232566, is the one category word in this run without a _focus name. There
     * is also no selector_emoji_flags among the selector names further down, so code that builds
     * these names from a category list needs its own case for flags.
     */
    public static final int emoji_flags = 2131232566;
    public static final int emoji_food = 2131232567;
    public static final int emoji_food_focus = 2131232568;
    public static final int emoji_nature = 2131232569;
    public static final int emoji_nature_focus = 2131232570;
    public static final int emoji_objects = 2131232571;
    public static final int emoji_objects_focus = 2131232572;
    public static final int emoji_people = 2131232573;
    public static final int emoji_people_focus = 2131232574;
    /**
     * recent and recent_focus are 2131232575 and 2131232576. The sort order puts recent between
     * people and symbols, so the ids follow the alphabet of the words, not any on-screen order of
     * categories.
     */
    public static final int emoji_recent = 2131232575;
    public static final int emoji_recent_focus = 2131232576;
    public static final int emoji_symbols = 2131232577;
    public static final int emoji_symbols_focus = 2131232578;
    public static final int emoji_travel = 2131232579;
    public static final int emoji_travel_focus = 2131232580;
    /**
     * At 2131232581 this is the highest emoji_ value shown. The next names by value are
     * ic_action_keyboard (2131232722) and ic_action_send_now (2131232725).
     */
    public static final int emoji_x = 2131232581;
    /**
     * Shares the ic_action_ prefix with ic_action_keyboard below the blank line. Sorted by name,
     * keyboard comes first and has the lower id.
     */
    public static final int ic_action_send_now = 2131232725;
    /**
     * The eight selector_emoji_ names use the same eight words that have _focus names: activity,
     * food, nature, objects, people, recent, symbols, travel. They sort alphabetically, so they
     * hold the eight straight ids 2131233167 to 2131233174.
     */
    public static final int selector_emoji_activity = 2131233167;
    public static final int selector_emoji_food = 2131233168;
    public static final int selector_emoji_nature = 2131233169;
    public static final int selector_emoji_objects = 2131233170;
    public static final int selector_emoji_people = 2131233171;
    public static final int selector_emoji_recent = 2131233172;
    public static final int selector_emoji_symbols = 2131233173;
    public static final int selector_emoji_travel = 2131233174;

    /**
     * The abc_ names hold the lowest values in the class, from 2131230851 here to 2131230936 for
     * abc_vector_test. Their ids follow name order, so holo_dark comes just before holo_light and
     * _000 just before _015.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230851;
    public static final int abc_action_bar_item_background_material = 2131230852;
    public static final int abc_btn_borderless_material = 2131230853;
    public static final int abc_btn_check_material = 2131230854;
    /**
     * Suffixes such as _000 and _015, or _00001 and _00012 further down, compare as strings.
     * Because they are zero-padded to the same width, string order and number order agree:
     * 2131230856 comes before 2131230857.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230856;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230857;
    public static final int abc_btn_colored_material = 2131230858;
    public static final int abc_btn_default_mtrl_shape = 2131230859;
    public static final int abc_btn_radio_material = 2131230860;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230862;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230863;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230864;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230865;
    public static final int abc_cab_background_internal_bg = 2131230866;
    public static final int abc_cab_background_top_material = 2131230867;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230868;
    public static final int abc_control_background_material = 2131230869;
    public static final int abc_dialog_material_background = 2131230870;
    public static final int abc_edit_text_material = 2131230871;
    public static final int abc_ic_ab_back_material = 2131230872;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230873;
    public static final int abc_ic_clear_material = 2131230874;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230875;
    public static final int abc_ic_go_search_api_material = 2131230876;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230877;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230878;
    public static final int abc_ic_menu_overflow_material = 2131230879;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230880;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230881;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230882;
    public static final int abc_ic_search_api_material = 2131230883;
    public static final int abc_ic_star_black_16dp = 2131230884;
    public static final int abc_ic_star_black_36dp = 2131230885;
    public static final int abc_ic_star_black_48dp = 2131230886;
    public static final int abc_ic_star_half_black_16dp = 2131230887;
    public static final int abc_ic_star_half_black_36dp = 2131230888;
    public static final int abc_ic_star_half_black_48dp = 2131230889;
    public static final int abc_ic_voice_search_api_material = 2131230890;
    /**
     * The holo_dark and holo_light pairs sit next to each other because "dark" sorts before
     * "light". abc_item_background_holo_dark is 2131230891 and its _light partner is 2131230892.
     */
    public static final int abc_item_background_holo_dark = 2131230891;
    public static final int abc_item_background_holo_light = 2131230892;
    public static final int abc_list_divider_mtrl_alpha = 2131230894;
    public static final int abc_list_focused_holo = 2131230895;
    public static final int abc_list_longpressed_holo = 2131230896;
    public static final int abc_list_pressed_holo_dark = 2131230897;
    public static final int abc_list_pressed_holo_light = 2131230898;
    /**
     * The transition, disabled and plain selector names each come in a dark and light pair. In
     * name order they take 2131230899 to 2131230904, dark always before light within a pair.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230899;
    public static final int abc_list_selector_background_transition_holo_light = 2131230900;
    public static final int abc_list_selector_disabled_holo_dark = 2131230901;
    public static final int abc_list_selector_disabled_holo_light = 2131230902;
    public static final int abc_list_selector_holo_dark = 2131230903;
    public static final int abc_list_selector_holo_light = 2131230904;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230905;
    public static final int abc_popup_background_mtrl_mult = 2131230906;
    public static final int abc_ratingbar_indicator_material = 2131230907;
    public static final int abc_ratingbar_material = 2131230908;
    public static final int abc_ratingbar_small_material = 2131230909;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230910;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230911;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230912;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230913;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230914;
    public static final int abc_seekbar_thumb_material = 2131230915;
    public static final int abc_seekbar_tick_mark_material = 2131230916;
    public static final int abc_seekbar_track_material = 2131230917;
    public static final int abc_spinner_mtrl_am_alpha = 2131230918;
    public static final int abc_spinner_textfield_background_material = 2131230919;
    public static final int abc_switch_thumb_material = 2131230920;
    public static final int abc_switch_track_mtrl_alpha = 2131230921;
    public static final int abc_tab_indicator_material = 2131230922;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230923;
    public static final int abc_text_cursor_material = 2131230924;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230925;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230926;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230927;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230928;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230929;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230930;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230931;
    public static final int abc_textfield_default_mtrl_alpha = 2131230932;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230933;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230934;
    public static final int abc_textfield_search_material = 2131230935;
    /**
     * The last abc_ value, 2131230936. The next names by value are the emoji_ ones, starting with
     * emoji_0023 at 2131231199 in the upper list.
     */
    public static final int abc_vector_test = 2131230936;
    /**
     * At 2131231200 this follows emoji_0023 (2131231199). As strings, "002a" sorts after "0023",
     * because 'a' is greater than '3'.
     */
    public static final int emoji_002a_20e3 = 2131231200;
    /**
     * The ten names 0030 to 0039 take 2131231201 to 2131231210, one id each in name order.
     */
    public static final int emoji_0030 = 2131231201;
    public static final int emoji_0031 = 2131231202;
    public static final int emoji_0032 = 2131231203;
    public static final int emoji_0033 = 2131231204;
    public static final int emoji_0034 = 2131231205;
    public static final int emoji_0035 = 2131231206;
    public static final int emoji_0036 = 2131231207;
    public static final int emoji_0037 = 2131231208;
    public static final int emoji_0038 = 2131231209;
    public static final int emoji_0039 = 2131231210;
    /**
     * This and emoji_00ae are 2131231211 and 2131231212. emoji_1655 in the upper list takes
     * 2131231213 before emoji_1f004.
     */
    public static final int emoji_00a9 = 2131231211;
    public static final int emoji_00ae = 2131231212;
    /**
     * Value 2131231214, right after emoji_1655, because "1655" sorts before "1f004" ('6' is less
     * than 'f').
     */
    public static final int emoji_1f004 = 2131231214;
    public static final int emoji_1f0cf = 2131231215;
    /**
     * From 1f170 to 1f251 every name here takes the next id, 2131231216 to 2131231245, since no
     * name in the upper list sorts among them.
     */
    public static final int emoji_1f170 = 2131231216;
    public static final int emoji_1f171 = 2131231217;
    public static final int emoji_1f17e = 2131231218;
    public static final int emoji_1f17f = 2131231219;
    public static final int emoji_1f18e = 2131231220;
    public static final int emoji_1f191 = 2131231221;
    public static final int emoji_1f192 = 2131231222;
    public static final int emoji_1f193 = 2131231223;
    public static final int emoji_1f194 = 2131231224;
    public static final int emoji_1f195 = 2131231225;
    public static final int emoji_1f196 = 2131231226;
    public static final int emoji_1f197 = 2131231227;
    public static final int emoji_1f198 = 2131231228;
    public static final int emoji_1f199 = 2131231229;
    public static final int emoji_1f19a = 2131231230;
    public static final int emoji_1f201 = 2131231231;
    public static final int emoji_1f202 = 2131231232;
    public static final int emoji_1f21a = 2131231233;
    public static final int emoji_1f22f = 2131231234;
    public static final int emoji_1f232 = 2131231235;
    public static final int emoji_1f233 = 2131231236;
    public static final int emoji_1f234 = 2131231237;
    public static final int emoji_1f235 = 2131231238;
    public static final int emoji_1f236 = 2131231239;
    public static final int emoji_1f237 = 2131231240;
    public static final int emoji_1f238 = 2131231241;
    public static final int emoji_1f239 = 2131231242;
    public static final int emoji_1f23a = 2131231243;
    public static final int emoji_1f250 = 2131231244;
    public static final int emoji_1f251 = 2131231245;
    /**
     * From emoji_1f300 (2131231246) to emoji_1f321 (2131231279), 34 names take 34 straight ids.
     * emoji_1f324 then continues the count at 2131231280, so an id cannot be worked out by adding
     * hex steps to an earlier name.
     */
    public static final int emoji_1f300 = 2131231246;
    public static final int emoji_1f301 = 2131231247;
    public static final int emoji_1f302 = 2131231248;
    public static final int emoji_1f303 = 2131231249;
    public static final int emoji_1f304 = 2131231250;
    public static final int emoji_1f305 = 2131231251;
    public static final int emoji_1f306 = 2131231252;
    public static final int emoji_1f307 = 2131231253;
    public static final int emoji_1f308 = 2131231254;
    public static final int emoji_1f309 = 2131231255;
    public static final int emoji_1f30a = 2131231256;
    public static final int emoji_1f30b = 2131231257;
    public static final int emoji_1f30c = 2131231258;
    public static final int emoji_1f30d = 2131231259;
    public static final int emoji_1f30e = 2131231260;
    public static final int emoji_1f30f = 2131231261;
    public static final int emoji_1f310 = 2131231262;
    public static final int emoji_1f311 = 2131231263;
    public static final int emoji_1f312 = 2131231264;
    public static final int emoji_1f313 = 2131231265;
    public static final int emoji_1f314 = 2131231266;
    public static final int emoji_1f315 = 2131231267;
    public static final int emoji_1f316 = 2131231268;
    public static final int emoji_1f317 = 2131231269;
    public static final int emoji_1f318 = 2131231270;
    public static final int emoji_1f319 = 2131231271;
    public static final int emoji_1f31a = 2131231272;
    public static final int emoji_1f31b = 2131231273;
    public static final int emoji_1f31c = 2131231274;
    public static final int emoji_1f31d = 2131231275;
    public static final int emoji_1f31e = 2131231276;
    public static final int emoji_1f31f = 2131231277;
    public static final int emoji_1f320 = 2131231278;
    public static final int emoji_1f321 = 2131231279;
    /**
     * From emoji_1f324 (2131231280) to emoji_1f384 (2131231376), 97 declarations hold 97 straight
     * ids: 2131231280 + 0x60 = 2131231376. emoji_1f385, next in name order, comes from the upper
     * list.
     */
    public static final int emoji_1f324 = 2131231280;
    public static final int emoji_1f325 = 2131231281;
    public static final int emoji_1f326 = 2131231282;
    public static final int emoji_1f327 = 2131231283;
    public static final int emoji_1f328 = 2131231284;
    public static final int emoji_1f329 = 2131231285;
    public static final int emoji_1f32a = 2131231286;
    public static final int emoji_1f32b = 2131231287;
    public static final int emoji_1f32c = 2131231288;
    public static final int emoji_1f32d = 2131231289;
    public static final int emoji_1f32e = 2131231290;
    public static final int emoji_1f32f = 2131231291;
    public static final int emoji_1f330 = 2131231292;
    public static final int emoji_1f331 = 2131231293;
    public static final int emoji_1f332 = 2131231294;
    public static final int emoji_1f333 = 2131231295;
    public static final int emoji_1f334 = 2131231296;
    public static final int emoji_1f335 = 2131231297;
    public static final int emoji_1f336 = 2131231298;
    public static final int emoji_1f337 = 2131231299;
    public static final int emoji_1f338 = 2131231300;
    public static final int emoji_1f339 = 2131231301;
    public static final int emoji_1f33a = 2131231302;
    public static final int emoji_1f33b = 2131231303;
    public static final int emoji_1f33c = 2131231304;
    public static final int emoji_1f33d = 2131231305;
    public static final int emoji_1f33e = 2131231306;
    public static final int emoji_1f33f = 2131231307;
    public static final int emoji_1f340 = 2131231308;
    public static final int emoji_1f341 = 2131231309;
    public static final int emoji_1f342 = 2131231310;
    public static final int emoji_1f343 = 2131231311;
    public static final int emoji_1f344 = 2131231312;
    public static final int emoji_1f345 = 2131231313;
    public static final int emoji_1f346 = 2131231314;
    public static final int emoji_1f347 = 2131231315;
    public static final int emoji_1f348 = 2131231316;
    public static final int emoji_1f349 = 2131231317;
    public static final int emoji_1f34a = 2131231318;
    public static final int emoji_1f34b = 2131231319;
    public static final int emoji_1f34c = 2131231320;
    public static final int emoji_1f34d = 2131231321;
    public static final int emoji_1f34e = 2131231322;
    public static final int emoji_1f34f = 2131231323;
    public static final int emoji_1f350 = 2131231324;
    public static final int emoji_1f351 = 2131231325;
    public static final int emoji_1f352 = 2131231326;
    public static final int emoji_1f353 = 2131231327;
    public static final int emoji_1f354 = 2131231328;
    public static final int emoji_1f355 = 2131231329;
    public static final int emoji_1f356 = 2131231330;
    public static final int emoji_1f357 = 2131231331;
    public static final int emoji_1f358 = 2131231332;
    public static final int emoji_1f359 = 2131231333;
    public static final int emoji_1f35a = 2131231334;
    public static final int emoji_1f35b = 2131231335;
    public static final int emoji_1f35c = 2131231336;
    public static final int emoji_1f35d = 2131231337;
    public static final int emoji_1f35e = 2131231338;
    public static final int emoji_1f35f = 2131231339;
    public static final int emoji_1f360 = 2131231340;
    public static final int emoji_1f361 = 2131231341;
    public static final int emoji_1f362 = 2131231342;
    public static final int emoji_1f363 = 2131231343;
    public static final int emoji_1f364 = 2131231344;
    public static final int emoji_1f365 = 2131231345;
    public static final int emoji_1f366 = 2131231346;
    public static final int emoji_1f367 = 2131231347;
    public static final int emoji_1f368 = 2131231348;
    public static final int emoji_1f369 = 2131231349;
    public static final int emoji_1f36a = 2131231350;
    public static final int emoji_1f36b = 2131231351;
    public static final int emoji_1f36c = 2131231352;
    public static final int emoji_1f36d = 2131231353;
    public static final int emoji_1f36e = 2131231354;
    public static final int emoji_1f36f = 2131231355;
    public static final int emoji_1f370 = 2131231356;
    public static final int emoji_1f371 = 2131231357;
    public static final int emoji_1f372 = 2131231358;
    public static final int emoji_1f373 = 2131231359;
    public static final int emoji_1f374 = 2131231360;
    public static final int emoji_1f375 = 2131231361;
    public static final int emoji_1f376 = 2131231362;
    public static final int emoji_1f377 = 2131231363;
    public static final int emoji_1f378 = 2131231364;
    public static final int emoji_1f379 = 2131231365;
    public static final int emoji_1f37a = 2131231366;
    public static final int emoji_1f37b = 2131231367;
    public static final int emoji_1f37c = 2131231368;
    public static final int emoji_1f37d = 2131231369;
    public static final int emoji_1f37e = 2131231370;
    public static final int emoji_1f37f = 2131231371;
    public static final int emoji_1f380 = 2131231372;
    public static final int emoji_1f381 = 2131231373;
    public static final int emoji_1f382 = 2131231374;
    public static final int emoji_1f383 = 2131231375;
    public static final int emoji_1f384 = 2131231376;
    /**
     * Its value, 2131231378, sits between emoji_1f385 (2131231377) and emoji_1f385_1f3fc
     * (2131231379), both declared near the top. A new variant of any group must keep this base+1
     * place if code counts offsets from the base.
     */
    public static final int emoji_1f385_1f3fb = 2131231378;
    /**
     * At 2131231383 this is emoji_1f385 + 6. The five suffixed names of the 1f385 group take the
     * ids in between.
     */
    public static final int emoji_1f386 = 2131231383;
    public static final int emoji_1f387 = 2131231384;
    public static final int emoji_1f388 = 2131231385;
    public static final int emoji_1f389 = 2131231386;
    public static final int emoji_1f38a = 2131231387;
    public static final int emoji_1f38b = 2131231388;
    public static final int emoji_1f38c = 2131231389;
    public static final int emoji_1f38d = 2131231390;
    public static final int emoji_1f38e = 2131231391;
    public static final int emoji_1f38f = 2131231392;
    public static final int emoji_1f390 = 2131231393;
    public static final int emoji_1f391 = 2131231394;
    public static final int emoji_1f392 = 2131231395;
    public static final int emoji_1f393 = 2131231396;
    /**
     * Here emoji_1f393 is 2131231396 and emoji_1f396 is 2131231397: three hex steps apart in name
     * but one apart in value. Code that derives an id by arithmetic on the name would go wrong at
     * this point.
     */
    public static final int emoji_1f396 = 2131231397;
    public static final int emoji_1f397 = 2131231398;
    public static final int emoji_1f399 = 2131231399;
    public static final int emoji_1f39a = 2131231400;
    public static final int emoji_1f39b = 2131231401;
    public static final int emoji_1f39e = 2131231402;
    public static final int emoji_1f39f = 2131231403;
    public static final int emoji_1f3a0 = 2131231404;
    public static final int emoji_1f3a1 = 2131231405;
    public static final int emoji_1f3a2 = 2131231406;
    public static final int emoji_1f3a3 = 2131231407;
    public static final int emoji_1f3a4 = 2131231408;
    public static final int emoji_1f3a5 = 2131231409;
    public static final int emoji_1f3a6 = 2131231410;
    public static final int emoji_1f3a7 = 2131231411;
    public static final int emoji_1f3a8 = 2131231412;
    public static final int emoji_1f3a9 = 2131231413;
    public static final int emoji_1f3aa = 2131231414;
    public static final int emoji_1f3ab = 2131231415;
    public static final int emoji_1f3ac = 2131231416;
    public static final int emoji_1f3ad = 2131231417;
    public static final int emoji_1f3ae = 2131231418;
    public static final int emoji_1f3af = 2131231419;
    public static final int emoji_1f3b0 = 2131231420;
    public static final int emoji_1f3b1 = 2131231421;
    public static final int emoji_1f3b2 = 2131231422;
    public static final int emoji_1f3b3 = 2131231423;
    public static final int emoji_1f3b4 = 2131231424;
    public static final int emoji_1f3b5 = 2131231425;
    public static final int emoji_1f3b6 = 2131231426;
    public static final int emoji_1f3b7 = 2131231427;
    public static final int emoji_1f3b8 = 2131231428;
    public static final int emoji_1f3b9 = 2131231429;
    public static final int emoji_1f3ba = 2131231430;
    public static final int emoji_1f3bb = 2131231431;
    public static final int emoji_1f3bc = 2131231432;
    public static final int emoji_1f3bd = 2131231433;
    public static final int emoji_1f3be = 2131231434;
    public static final int emoji_1f3bf = 2131231435;
    public static final int emoji_1f3c0 = 2131231436;
    public static final int emoji_1f3c1 = 2131231437;
    public static final int emoji_1f3c2 = 2131231438;
    /**
     * Each _1f3fb name in this list sits one above its base from the upper list: emoji_1f3c3 is
     * 2131231439 and this is 2131231440.
     */
    public static final int emoji_1f3c3_1f3fb = 2131231440;
    public static final int emoji_1f3c4_1f3fb = 2131231446;
    /**
     * emoji_1f3c5 and emoji_1f3c6, 2131231451 and 2131231452, fill the space between the 1f3c4
     * group (ending 2131231450) and emoji_1f3c7 (2131231453).
     */
    public static final int emoji_1f3c5 = 2131231451;
    public static final int emoji_1f3c6 = 2131231452;
    public static final int emoji_1f3c7_1f3fb = 2131231454;
    public static final int emoji_1f3c8 = 2131231459;
    public static final int emoji_1f3c9 = 2131231460;
    public static final int emoji_1f3ca_1f3fb = 2131231462;
    public static final int emoji_1f3cb_1f3fb = 2131231468;
    public static final int emoji_1f3cc = 2131231473;
    public static final int emoji_1f3cd = 2131231474;
    public static final int emoji_1f3ce = 2131231475;
    public static final int emoji_1f3cf = 2131231476;
    public static final int emoji_1f3d0 = 2131231477;
    public static final int emoji_1f3d1 = 2131231478;
    public static final int emoji_1f3d2 = 2131231479;
    public static final int emoji_1f3d3 = 2131231480;
    public static final int emoji_1f3d4 = 2131231481;
    public static final int emoji_1f3d5 = 2131231482;
    public static final int emoji_1f3d6 = 2131231483;
    public static final int emoji_1f3d7 = 2131231484;
    public static final int emoji_1f3d8 = 2131231485;
    public static final int emoji_1f3d9 = 2131231486;
    public static final int emoji_1f3da = 2131231487;
    public static final int emoji_1f3db = 2131231488;
    public static final int emoji_1f3dc = 2131231489;
    public static final int emoji_1f3dd = 2131231490;
    public static final int emoji_1f3de = 2131231491;
    public static final int emoji_1f3df = 2131231492;
    public static final int emoji_1f3e0 = 2131231493;
    public static final int emoji_1f3e1 = 2131231494;
    public static final int emoji_1f3e2 = 2131231495;
    public static final int emoji_1f3e3 = 2131231496;
    public static final int emoji_1f3e4 = 2131231497;
    public static final int emoji_1f3e5 = 2131231498;
    /**
     * 2131231499 here and 2131231501 on the next line leave 2131231500 to emoji_1f3e7, declared in
     * the upper list.
     */
    public static final int emoji_1f3e6 = 2131231499;
    public static final int emoji_1f3e8 = 2131231501;
    public static final int emoji_1f3e9 = 2131231502;
    public static final int emoji_1f3ea = 2131231503;
    public static final int emoji_1f3eb = 2131231504;
    public static final int emoji_1f3ec = 2131231505;
    public static final int emoji_1f3ed = 2131231506;
    public static final int emoji_1f3ee = 2131231507;
    public static final int emoji_1f3ef = 2131231508;
    public static final int emoji_1f3f0 = 2131231509;
    public static final int emoji_1f3f3 = 2131231510;
    public static final int emoji_1f3f4 = 2131231511;
    public static final int emoji_1f3f5 = 2131231512;
    public static final int emoji_1f3f7 = 2131231513;
    public static final int emoji_1f3f8 = 2131231514;
    public static final int emoji_1f3f9 = 2131231515;
    /**
     * At 2131231516 this is six below emoji_1f400 (2131231522). The five standalone names
     * emoji_1f3fb to emoji_1f3ff from the upper list fill the ids in between.
     */
    public static final int emoji_1f3fa = 2131231516;
    /**
     * From 1f400 to 1f441 the 66 declarations hold 66 straight ids: 2131231522 + 0x41 =
     * 2131231587.
     */
    public static final int emoji_1f400 = 2131231522;
    public static final int emoji_1f401 = 2131231523;
    public static final int emoji_1f402 = 2131231524;
    public static final int emoji_1f403 = 2131231525;
    public static final int emoji_1f404 = 2131231526;
    public static final int emoji_1f405 = 2131231527;
    public static final int emoji_1f406 = 2131231528;
    public static final int emoji_1f407 = 2131231529;
    public static final int emoji_1f408 = 2131231530;
    public static final int emoji_1f409 = 2131231531;
    public static final int emoji_1f40a = 2131231532;
    public static final int emoji_1f40b = 2131231533;
    public static final int emoji_1f40c = 2131231534;
    public static final int emoji_1f40d = 2131231535;
    public static final int emoji_1f40e = 2131231536;
    public static final int emoji_1f40f = 2131231537;
    public static final int emoji_1f410 = 2131231538;
    public static final int emoji_1f411 = 2131231539;
    public static final int emoji_1f412 = 2131231540;
    public static final int emoji_1f413 = 2131231541;
    public static final int emoji_1f414 = 2131231542;
    public static final int emoji_1f415 = 2131231543;
    public static final int emoji_1f416 = 2131231544;
    public static final int emoji_1f417 = 2131231545;
    public static final int emoji_1f418 = 2131231546;
    public static final int emoji_1f419 = 2131231547;
    public static final int emoji_1f41a = 2131231548;
    public static final int emoji_1f41b = 2131231549;
    public static final int emoji_1f41c = 2131231550;
    public static final int emoji_1f41d = 2131231551;
    public static final int emoji_1f41e = 2131231552;
    public static final int emoji_1f41f = 2131231553;
    public static final int emoji_1f420 = 2131231554;
    public static final int emoji_1f421 = 2131231555;
    public static final int emoji_1f422 = 2131231556;
    public static final int emoji_1f423 = 2131231557;
    public static final int emoji_1f424 = 2131231558;
    public static final int emoji_1f425 = 2131231559;
    public static final int emoji_1f426 = 2131231560;
    public static final int emoji_1f427 = 2131231561;
    public static final int emoji_1f428 = 2131231562;
    public static final int emoji_1f429 = 2131231563;
    public static final int emoji_1f42a = 2131231564;
    public static final int emoji_1f42b = 2131231565;
    public static final int emoji_1f42c = 2131231566;
    public static final int emoji_1f42d = 2131231567;
    public static final int emoji_1f42e = 2131231568;
    public static final int emoji_1f42f = 2131231569;
    public static final int emoji_1f430 = 2131231570;
    public static final int emoji_1f431 = 2131231571;
    public static final int emoji_1f432 = 2131231572;
    public static final int emoji_1f433 = 2131231573;
    public static final int emoji_1f434 = 2131231574;
    public static final int emoji_1f435 = 2131231575;
    public static final int emoji_1f436 = 2131231576;
    public static final int emoji_1f437 = 2131231577;
    public static final int emoji_1f438 = 2131231578;
    public static final int emoji_1f439 = 2131231579;
    public static final int emoji_1f43a = 2131231580;
    public static final int emoji_1f43b = 2131231581;
    public static final int emoji_1f43c = 2131231582;
    public static final int emoji_1f43d = 2131231583;
    public static final int emoji_1f43e = 2131231584;
    public static final int emoji_1f43f = 2131231585;
    public static final int emoji_1f440 = 2131231586;
    public static final int emoji_1f441 = 2131231587;
    /**
     * One above emoji_1f442 (2131231588) and one below emoji_1f442_1f3fc (2131231590). The base
     * and the other four variants are all declared in the upper list.
     */
    public static final int emoji_1f442_1f3fb = 2131231589;
    public static final int emoji_1f443_1f3fb = 2131231595;
    public static final int emoji_1f444 = 2131231600;
    public static final int emoji_1f445 = 2131231601;
    public static final int emoji_1f446_1f3fb = 2131231603;
    public static final int emoji_1f447_1f3fb = 2131231609;
    public static final int emoji_1f448_1f3fb = 2131231615;
    public static final int emoji_1f449_1f3fb = 2131231621;
    public static final int emoji_1f44a_1f3fb = 2131231627;
    public static final int emoji_1f44b_1f3fb = 2131231633;
    public static final int emoji_1f44c_1f3fb = 2131231639;
    public static final int emoji_1f44d_1f3fb = 2131231645;
    public static final int emoji_1f44e_1f3fb = 2131231651;
    public static final int emoji_1f44f_1f3fb = 2131231657;
    public static final int emoji_1f450_1f3fb = 2131231663;
    /**
     * From emoji_1f451 (2131231668) to emoji_1f465 (2131231688), 21 names take straight ids:
     * 2131231668 + 0x14 = 2131231688.
     */
    public static final int emoji_1f451 = 2131231668;
    public static final int emoji_1f452 = 2131231669;
    public static final int emoji_1f453 = 2131231670;
    public static final int emoji_1f454 = 2131231671;
    public static final int emoji_1f455 = 2131231672;
    public static final int emoji_1f456 = 2131231673;
    public static final int emoji_1f457 = 2131231674;
    public static final int emoji_1f458 = 2131231675;
    public static final int emoji_1f459 = 2131231676;
    public static final int emoji_1f45a = 2131231677;
    public static final int emoji_1f45b = 2131231678;
    public static final int emoji_1f45c = 2131231679;
    public static final int emoji_1f45d = 2131231680;
    public static final int emoji_1f45e = 2131231681;
    public static final int emoji_1f45f = 2131231682;
    public static final int emoji_1f460 = 2131231683;
    public static final int emoji_1f461 = 2131231684;
    public static final int emoji_1f462 = 2131231685;
    public static final int emoji_1f463 = 2131231686;
    public static final int emoji_1f464 = 2131231687;
    public static final int emoji_1f465 = 2131231688;
    public static final int emoji_1f466_1f3fb = 2131231690;
    public static final int emoji_1f467_1f3fb = 2131231696;
    public static final int emoji_1f468_1f3fb = 2131231702;
    public static final int emoji_1f469_1f3fb = 2131231720;
    /**
     * These four, 2131231732 to 2131231735, come just after the last joined name under 1f469
     * (2131231731) and just before emoji_1f46e (2131231736).
     */
    public static final int emoji_1f46a = 2131231732;
    public static final int emoji_1f46b = 2131231733;
    public static final int emoji_1f46c = 2131231734;
    public static final int emoji_1f46d = 2131231735;
    public static final int emoji_1f46e_1f3fb = 2131231737;
    public static final int emoji_1f46f = 2131231742;
    public static final int emoji_1f470_1f3fb = 2131231744;
    public static final int emoji_1f471_1f3fb = 2131231750;
    public static final int emoji_1f472_1f3fb = 2131231756;
    public static final int emoji_1f473_1f3fb = 2131231762;
    public static final int emoji_1f474_1f3fb = 2131231768;
    public static final int emoji_1f475_1f3fb = 2131231774;
    public static final int emoji_1f476_1f3fb = 2131231780;
    public static final int emoji_1f477_1f3fb = 2131231786;
    public static final int emoji_1f478_1f3fb = 2131231792;
    public static final int emoji_1f479 = 2131231797;
    public static final int emoji_1f47a = 2131231798;
    public static final int emoji_1f47b = 2131231799;
    public static final int emoji_1f47c_1f3fb = 2131231801;
    public static final int emoji_1f47d = 2131231806;
    public static final int emoji_1f47e = 2131231807;
    public static final int emoji_1f47f = 2131231808;
    public static final int emoji_1f480 = 2131231809;
    public static final int emoji_1f481_1f3fb = 2131231811;
    public static final int emoji_1f482_1f3fb = 2131231817;
    public static final int emoji_1f483_1f3fb = 2131231823;
    public static final int emoji_1f484 = 2131231828;
    public static final int emoji_1f485_1f3fb = 2131231830;
    public static final int emoji_1f486_1f3fb = 2131231836;
    public static final int emoji_1f487_1f3fb = 2131231842;
    /**
     * emoji_1f488 to emoji_1f48f take 2131231847 to 2131231854. After that the numbering moves
     * back and forth between this list and the upper one, starting with emoji_1f490 at 2131231855.
     */
    public static final int emoji_1f488 = 2131231847;
    public static final int emoji_1f489 = 2131231848;
    public static final int emoji_1f48a = 2131231849;
    public static final int emoji_1f48b = 2131231850;
    public static final int emoji_1f48c = 2131231851;
    public static final int emoji_1f48d = 2131231852;
    public static final int emoji_1f48e = 2131231853;
    public static final int emoji_1f48f = 2131231854;
    /**
     * emoji_1f491 = 2131231856 fills the id between emoji_1f490 (2131231855) and emoji_1f492
     * (2131231857), both declared in the upper list.
     */
    public static final int emoji_1f491 = 2131231856;
    public static final int emoji_1f493 = 2131231858;
    public static final int emoji_1f494 = 2131231859;
    public static final int emoji_1f495 = 2131231860;
    public static final int emoji_1f497 = 2131231862;
    public static final int emoji_1f499 = 2131231864;
    public static final int emoji_1f49a = 2131231865;
    public static final int emoji_1f49b = 2131231866;
    public static final int emoji_1f49c = 2131231867;
    public static final int emoji_1f49d = 2131231868;
    public static final int emoji_1f49e = 2131231869;
    public static final int emoji_1f49f = 2131231870;
    public static final int emoji_1f4a1 = 2131231872;
    public static final int emoji_1f4a2 = 2131231873;
    public static final int emoji_1f4a3 = 2131231874;
    public static final int emoji_1f4a4 = 2131231875;
    public static final int emoji_1f4a5 = 2131231876;
    public static final int emoji_1f4a6 = 2131231877;
    public static final int emoji_1f4a7 = 2131231878;
    public static final int emoji_1f4a8 = 2131231879;
    public static final int emoji_1f4a9 = 2131231880;
    public static final int emoji_1f4aa_1f3fb = 2131231882;
    /**
     * At 2131231887 this is six above emoji_1f4aa (2131231881), which leaves room for its five
     * suffixed names.
     */
    public static final int emoji_1f4ab = 2131231887;
    public static final int emoji_1f4ac = 2131231888;
    public static final int emoji_1f4ad = 2131231889;
    public static final int emoji_1f4ae = 2131231890;
    public static final int emoji_1f4af = 2131231891;
    public static final int emoji_1f4b0 = 2131231892;
    public static final int emoji_1f4b1 = 2131231893;
    public static final int emoji_1f4b2 = 2131231894;
    public static final int emoji_1f4b3 = 2131231895;
    public static final int emoji_1f4b4 = 2131231896;
    public static final int emoji_1f4b5 = 2131231897;
    public static final int emoji_1f4b6 = 2131231898;
    public static final int emoji_1f4b7 = 2131231899;
    public static final int emoji_1f4b8 = 2131231900;
    public static final int emoji_1f4b9 = 2131231901;
    public static final int emoji_1f4ba = 2131231902;
    public static final int emoji_1f4bb = 2131231903;
    public static final int emoji_1f4bc = 2131231904;
    public static final int emoji_1f4bd = 2131231905;
    public static final int emoji_1f4be = 2131231906;
    public static final int emoji_1f4bf = 2131231907;
    public static final int emoji_1f4c0 = 2131231908;
    public static final int emoji_1f4c1 = 2131231909;
    public static final int emoji_1f4c2 = 2131231910;
    public static final int emoji_1f4c3 = 2131231911;
    public static final int emoji_1f4c4 = 2131231912;
    public static final int emoji_1f4c5 = 2131231913;
    public static final int emoji_1f4c6 = 2131231914;
    public static final int emoji_1f4c7 = 2131231915;
    public static final int emoji_1f4c8 = 2131231916;
    public static final int emoji_1f4c9 = 2131231917;
    public static final int emoji_1f4ca = 2131231918;
    public static final int emoji_1f4cb = 2131231919;
    public static final int emoji_1f4cc = 2131231920;
    public static final int emoji_1f4cd = 2131231921;
    public static final int emoji_1f4ce = 2131231922;
    public static final int emoji_1f4cf = 2131231923;
    public static final int emoji_1f4d0 = 2131231924;
    public static final int emoji_1f4d1 = 2131231925;
    public static final int emoji_1f4d2 = 2131231926;
    public static final int emoji_1f4d3 = 2131231927;
    public static final int emoji_1f4d4 = 2131231928;
    public static final int emoji_1f4d5 = 2131231929;
    public static final int emoji_1f4d6 = 2131231930;
    public static final int emoji_1f4d7 = 2131231931;
    public static final int emoji_1f4d8 = 2131231932;
    public static final int emoji_1f4d9 = 2131231933;
    public static final int emoji_1f4da = 2131231934;
    public static final int emoji_1f4db = 2131231935;
    public static final int emoji_1f4dc = 2131231936;
    public static final int emoji_1f4dd = 2131231937;
    public static final int emoji_1f4de = 2131231938;
    public static final int emoji_1f4df = 2131231939;
    public static final int emoji_1f4e0 = 2131231940;
    public static final int emoji_1f4e1 = 2131231941;
    public static final int emoji_1f4e2 = 2131231942;
    public static final int emoji_1f4e3 = 2131231943;
    public static final int emoji_1f4e4 = 2131231944;
    public static final int emoji_1f4e5 = 2131231945;
    public static final int emoji_1f4e6 = 2131231946;
    public static final int emoji_1f4e7 = 2131231947;
    public static final int emoji_1f4e8 = 2131231948;
    public static final int emoji_1f4e9 = 2131231949;
    public static final int emoji_1f4ea = 2131231950;
    public static final int emoji_1f4eb = 2131231951;
    public static final int emoji_1f4ec = 2131231952;
    public static final int emoji_1f4ed = 2131231953;
    public static final int emoji_1f4ee = 2131231954;
    public static final int emoji_1f4ef = 2131231955;
    public static final int emoji_1f4f0 = 2131231956;
    public static final int emoji_1f4f1 = 2131231957;
    public static final int emoji_1f4f2 = 2131231958;
    /**
     * At 2131231961 this is three above emoji_1f4f2 (2131231958), because emoji_1f4f3 and
     * emoji_1f4f4 from the upper list take the ids in between.
     */
    public static final int emoji_1f4f5 = 2131231961;
    public static final int emoji_1f4f6 = 2131231962;
    public static final int emoji_1f4f7 = 2131231963;
    public static final int emoji_1f4f8 = 2131231964;
    public static final int emoji_1f4f9 = 2131231965;
    public static final int emoji_1f4fa = 2131231966;
    public static final int emoji_1f4fb = 2131231967;
    public static final int emoji_1f4fc = 2131231968;
    public static final int emoji_1f4fd = 2131231969;
    /**
     * emoji_1f4fd is 2131231969 and this is 2131231970: one id apart although the names skip a hex
     * step.
     */
    public static final int emoji_1f4ff = 2131231970;
    public static final int emoji_1f500 = 2131231971;
    public static final int emoji_1f501 = 2131231972;
    public static final int emoji_1f502 = 2131231973;
    public static final int emoji_1f503 = 2131231974;
    public static final int emoji_1f504 = 2131231975;
    public static final int emoji_1f505 = 2131231976;
    public static final int emoji_1f506 = 2131231977;
    public static final int emoji_1f507 = 2131231978;
    public static final int emoji_1f508 = 2131231979;
    public static final int emoji_1f509 = 2131231980;
    public static final int emoji_1f50a = 2131231981;
    public static final int emoji_1f50b = 2131231982;
    public static final int emoji_1f50c = 2131231983;
    public static final int emoji_1f50d = 2131231984;
    public static final int emoji_1f50e = 2131231985;
    public static final int emoji_1f50f = 2131231986;
    public static final int emoji_1f510 = 2131231987;
    public static final int emoji_1f511 = 2131231988;
    public static final int emoji_1f512 = 2131231989;
    public static final int emoji_1f513 = 2131231990;
    public static final int emoji_1f514 = 2131231991;
    public static final int emoji_1f515 = 2131231992;
    public static final int emoji_1f516 = 2131231993;
    public static final int emoji_1f517 = 2131231994;
    public static final int emoji_1f518 = 2131231995;
    public static final int emoji_1f519 = 2131231996;
    public static final int emoji_1f51a = 2131231997;
    public static final int emoji_1f51b = 2131231998;
    public static final int emoji_1f51c = 2131231999;
    public static final int emoji_1f51d = 2131232000;
    public static final int emoji_1f51e = 2131232001;
    public static final int emoji_1f51f = 2131232002;
    public static final int emoji_1f520 = 2131232003;
    public static final int emoji_1f521 = 2131232004;
    public static final int emoji_1f522 = 2131232005;
    public static final int emoji_1f523 = 2131232006;
    public static final int emoji_1f524 = 2131232007;
    public static final int emoji_1f525 = 2131232008;
    public static final int emoji_1f526 = 2131232009;
    public static final int emoji_1f527 = 2131232010;
    public static final int emoji_1f528 = 2131232011;
    public static final int emoji_1f529 = 2131232012;
    public static final int emoji_1f52a = 2131232013;
    public static final int emoji_1f52b = 2131232014;
    public static final int emoji_1f52c = 2131232015;
    public static final int emoji_1f52d = 2131232016;
    public static final int emoji_1f52e = 2131232017;
    /**
     * At 2131232019 this is two above emoji_1f52e (2131232017). emoji_1f52f in the upper list
     * takes 2131232018.
     */
    public static final int emoji_1f530 = 2131232019;
    public static final int emoji_1f531 = 2131232020;
    public static final int emoji_1f532 = 2131232021;
    public static final int emoji_1f533 = 2131232022;
    public static final int emoji_1f534 = 2131232023;
    public static final int emoji_1f535 = 2131232024;
    public static final int emoji_1f536 = 2131232025;
    public static final int emoji_1f537 = 2131232026;
    public static final int emoji_1f538 = 2131232027;
    public static final int emoji_1f539 = 2131232028;
    public static final int emoji_1f53a = 2131232029;
    public static final int emoji_1f53b = 2131232030;
    public static final int emoji_1f53c = 2131232031;
    public static final int emoji_1f53d = 2131232032;
    /**
     * At 2131232033 this follows emoji_1f53d (2131232032) with no gap, even though the names jump
     * from 53d to 549.
     */
    public static final int emoji_1f549 = 2131232033;
    public static final int emoji_1f54a = 2131232034;
    public static final int emoji_1f54b = 2131232035;
    public static final int emoji_1f54c = 2131232036;
    /**
     * At 2131232038 this is two above emoji_1f54c (2131232036). emoji_1f54d from the upper list
     * holds 2131232037.
     */
    public static final int emoji_1f54e = 2131232038;
    /**
     * From 1f550 to 1f567 the 24 names take straight ids: 2131232039 + 0x17 = 2131232062.
     */
    public static final int emoji_1f550 = 2131232039;
    public static final int emoji_1f551 = 2131232040;
    public static final int emoji_1f552 = 2131232041;
    public static final int emoji_1f553 = 2131232042;
    public static final int emoji_1f554 = 2131232043;
    public static final int emoji_1f555 = 2131232044;
    public static final int emoji_1f556 = 2131232045;
    public static final int emoji_1f557 = 2131232046;
    public static final int emoji_1f558 = 2131232047;
    public static final int emoji_1f559 = 2131232048;
    public static final int emoji_1f55a = 2131232049;
    public static final int emoji_1f55b = 2131232050;
    public static final int emoji_1f55c = 2131232051;
    public static final int emoji_1f55d = 2131232052;
    public static final int emoji_1f55e = 2131232053;
    public static final int emoji_1f55f = 2131232054;
    public static final int emoji_1f560 = 2131232055;
    public static final int emoji_1f561 = 2131232056;
    public static final int emoji_1f562 = 2131232057;
    public static final int emoji_1f563 = 2131232058;
    public static final int emoji_1f564 = 2131232059;
    public static final int emoji_1f565 = 2131232060;
    public static final int emoji_1f566 = 2131232061;
    public static final int emoji_1f567 = 2131232062;
    public static final int emoji_1f56f = 2131232063;
    public static final int emoji_1f570 = 2131232064;
    public static final int emoji_1f573 = 2131232065;
    public static final int emoji_1f574 = 2131232066;
    public static final int emoji_1f575 = 2131232067;
    public static final int emoji_1f576 = 2131232068;
    public static final int emoji_1f577 = 2131232069;
    public static final int emoji_1f578 = 2131232070;
    public static final int emoji_1f579 = 2131232071;
    public static final int emoji_1f587 = 2131232072;
    public static final int emoji_1f58a = 2131232073;
    public static final int emoji_1f58b = 2131232074;
    public static final int emoji_1f58c = 2131232075;
    public static final int emoji_1f58d = 2131232076;
    /**
     * 2131232078, one above emoji_1f590 (2131232077) from the upper list. emoji_1f595_1f3fb on the
     * next line is likewise one above emoji_1f595 (2131232083).
     */
    public static final int emoji_1f590_1f3fb = 2131232078;
    public static final int emoji_1f595_1f3fb = 2131232084;
    /**
     * At 2131232095 this comes right after emoji_1f596_1f3ff (2131232094). That whole group is
     * declared in the upper list.
     */
    public static final int emoji_1f5a5 = 2131232095;
    public static final int emoji_1f5a8 = 2131232096;
    public static final int emoji_1f5b1 = 2131232097;
    public static final int emoji_1f5b2 = 2131232098;
    public static final int emoji_1f5bc = 2131232099;
    public static final int emoji_1f5c2 = 2131232100;
    public static final int emoji_1f5c3 = 2131232101;
    public static final int emoji_1f5c4 = 2131232102;
    public static final int emoji_1f5d1 = 2131232103;
    public static final int emoji_1f5d2 = 2131232104;
    public static final int emoji_1f5d3 = 2131232105;
    public static final int emoji_1f5dc = 2131232106;
    public static final int emoji_1f5dd = 2131232107;
    public static final int emoji_1f5de = 2131232108;
    public static final int emoji_1f5e1 = 2131232109;
    public static final int emoji_1f5e3 = 2131232110;
    /**
     * At 2131232112 this is two above emoji_1f5e3 (2131232110). emoji_1f5e8 from the upper list
     * holds 2131232111.
     */
    public static final int emoji_1f5ef = 2131232112;
    public static final int emoji_1f5f3 = 2131232113;
    public static final int emoji_1f5fa = 2131232114;
    public static final int emoji_1f5fb = 2131232115;
    public static final int emoji_1f5fc = 2131232116;
    public static final int emoji_1f5fd = 2131232117;
    public static final int emoji_1f5fe = 2131232118;
    public static final int emoji_1f5ff = 2131232119;
    /**
     * From 1f600 to 1f644 the 69 names take straight ids: 2131232120 + 0x44 = 2131232188.
     * emoji_1f645 from the upper list follows at 2131232189.
     */
    public static final int emoji_1f600 = 2131232120;
    public static final int emoji_1f601 = 2131232121;
    public static final int emoji_1f602 = 2131232122;
    public static final int emoji_1f603 = 2131232123;
    public static final int emoji_1f604 = 2131232124;
    public static final int emoji_1f605 = 2131232125;
    public static final int emoji_1f606 = 2131232126;
    public static final int emoji_1f607 = 2131232127;
    public static final int emoji_1f608 = 2131232128;
    public static final int emoji_1f609 = 2131232129;
    public static final int emoji_1f60a = 2131232130;
    public static final int emoji_1f60b = 2131232131;
    public static final int emoji_1f60c = 2131232132;
    public static final int emoji_1f60d = 2131232133;
    public static final int emoji_1f60e = 2131232134;
    public static final int emoji_1f60f = 2131232135;
    public static final int emoji_1f610 = 2131232136;
    public static final int emoji_1f611 = 2131232137;
    public static final int emoji_1f612 = 2131232138;
    public static final int emoji_1f613 = 2131232139;
    public static final int emoji_1f614 = 2131232140;
    public static final int emoji_1f615 = 2131232141;
    public static final int emoji_1f616 = 2131232142;
    public static final int emoji_1f617 = 2131232143;
    public static final int emoji_1f618 = 2131232144;
    public static final int emoji_1f619 = 2131232145;
    public static final int emoji_1f61a = 2131232146;
    public static final int emoji_1f61b = 2131232147;
    public static final int emoji_1f61c = 2131232148;
    public static final int emoji_1f61d = 2131232149;
    public static final int emoji_1f61e = 2131232150;
    public static final int emoji_1f61f = 2131232151;
    public static final int emoji_1f620 = 2131232152;
    public static final int emoji_1f621 = 2131232153;
    public static final int emoji_1f622 = 2131232154;
    public static final int emoji_1f623 = 2131232155;
    public static final int emoji_1f624 = 2131232156;
    public static final int emoji_1f625 = 2131232157;
    public static final int emoji_1f626 = 2131232158;
    public static final int emoji_1f627 = 2131232159;
    public static final int emoji_1f628 = 2131232160;
    public static final int emoji_1f629 = 2131232161;
    public static final int emoji_1f62a = 2131232162;
    public static final int emoji_1f62b = 2131232163;
    public static final int emoji_1f62c = 2131232164;
    public static final int emoji_1f62d = 2131232165;
    public static final int emoji_1f62e = 2131232166;
    public static final int emoji_1f62f = 2131232167;
    public static final int emoji_1f630 = 2131232168;
    public static final int emoji_1f631 = 2131232169;
    public static final int emoji_1f632 = 2131232170;
    public static final int emoji_1f633 = 2131232171;
    public static final int emoji_1f634 = 2131232172;
    public static final int emoji_1f635 = 2131232173;
    public static final int emoji_1f636 = 2131232174;
    public static final int emoji_1f637 = 2131232175;
    public static final int emoji_1f638 = 2131232176;
    public static final int emoji_1f639 = 2131232177;
    public static final int emoji_1f63a = 2131232178;
    public static final int emoji_1f63b = 2131232179;
    public static final int emoji_1f63c = 2131232180;
    public static final int emoji_1f63d = 2131232181;
    public static final int emoji_1f63e = 2131232182;
    public static final int emoji_1f63f = 2131232183;
    public static final int emoji_1f640 = 2131232184;
    public static final int emoji_1f641 = 2131232185;
    public static final int emoji_1f642 = 2131232186;
    public static final int emoji_1f643 = 2131232187;
    public static final int emoji_1f644 = 2131232188;
    public static final int emoji_1f645_1f3fb = 2131232190;
    public static final int emoji_1f646_1f3fb = 2131232196;
    public static final int emoji_1f647_1f3fb = 2131232202;
    /**
     * These three, 2131232207 to 2131232209, sit between the end of the 1f647 group (2131232206)
     * and emoji_1f64b (2131232210).
     */
    public static final int emoji_1f648 = 2131232207;
    public static final int emoji_1f649 = 2131232208;
    public static final int emoji_1f64a = 2131232209;
    public static final int emoji_1f64b_1f3fb = 2131232211;
    public static final int emoji_1f64c_1f3fb = 2131232217;
    public static final int emoji_1f64d_1f3fb = 2131232223;
    public static final int emoji_1f64e_1f3fb = 2131232229;
    public static final int emoji_1f64f_1f3fb = 2131232235;
    /**
     * From 1f680 to 1f6a2 the 35 names take straight ids: 2131232240 + 0x22 = 2131232274.
     */
    public static final int emoji_1f680 = 2131232240;
    public static final int emoji_1f681 = 2131232241;
    public static final int emoji_1f682 = 2131232242;
    public static final int emoji_1f683 = 2131232243;
    public static final int emoji_1f684 = 2131232244;
    public static final int emoji_1f685 = 2131232245;
    public static final int emoji_1f686 = 2131232246;
    public static final int emoji_1f687 = 2131232247;
    public static final int emoji_1f688 = 2131232248;
    public static final int emoji_1f689 = 2131232249;
    public static final int emoji_1f68a = 2131232250;
    public static final int emoji_1f68b = 2131232251;
    public static final int emoji_1f68c = 2131232252;
    public static final int emoji_1f68d = 2131232253;
    public static final int emoji_1f68e = 2131232254;
    public static final int emoji_1f68f = 2131232255;
    public static final int emoji_1f690 = 2131232256;
    public static final int emoji_1f691 = 2131232257;
    public static final int emoji_1f692 = 2131232258;
    public static final int emoji_1f693 = 2131232259;
    public static final int emoji_1f694 = 2131232260;
    public static final int emoji_1f695 = 2131232261;
    public static final int emoji_1f696 = 2131232262;
    public static final int emoji_1f697 = 2131232263;
    public static final int emoji_1f698 = 2131232264;
    public static final int emoji_1f699 = 2131232265;
    public static final int emoji_1f69a = 2131232266;
    public static final int emoji_1f69b = 2131232267;
    public static final int emoji_1f69c = 2131232268;
    public static final int emoji_1f69d = 2131232269;
    public static final int emoji_1f69e = 2131232270;
    public static final int emoji_1f69f = 2131232271;
    public static final int emoji_1f6a0 = 2131232272;
    public static final int emoji_1f6a1 = 2131232273;
    public static final int emoji_1f6a2 = 2131232274;
    public static final int emoji_1f6a3_1f3fb = 2131232276;
    /**
     * At 2131232281 this is emoji_1f6a3 (2131232275) + 6, past the five suffixed names of that
     * group.
     */
    public static final int emoji_1f6a4 = 2131232281;
    public static final int emoji_1f6a5 = 2131232282;
    public static final int emoji_1f6a6 = 2131232283;
    public static final int emoji_1f6a7 = 2131232284;
    public static final int emoji_1f6a8 = 2131232285;
    /**
     * At 2131232287 this is two above emoji_1f6a8 (2131232285). emoji_1f6a9 from the upper list
     * holds 2131232286.
     */
    public static final int emoji_1f6aa = 2131232287;
    public static final int emoji_1f6ab = 2131232288;
    public static final int emoji_1f6ac = 2131232289;
    public static final int emoji_1f6ad = 2131232290;
    public static final int emoji_1f6ae = 2131232291;
    public static final int emoji_1f6af = 2131232292;
    public static final int emoji_1f6b0 = 2131232293;
    public static final int emoji_1f6b1 = 2131232294;
    public static final int emoji_1f6b2 = 2131232295;
    public static final int emoji_1f6b3 = 2131232296;
    public static final int emoji_1f6b4_1f3fb = 2131232298;
    public static final int emoji_1f6b5_1f3fb = 2131232304;
    public static final int emoji_1f6b6_1f3fb = 2131232310;
    /**
     * At 2131232315 this follows emoji_1f6b6_1f3ff (2131232314) from the upper list. It ends the
     * three back-to-back groups that start at emoji_1f6b4.
     */
    public static final int emoji_1f6b7 = 2131232315;
    public static final int emoji_1f6b8 = 2131232316;
    public static final int emoji_1f6b9 = 2131232317;
    public static final int emoji_1f6ba = 2131232318;
    public static final int emoji_1f6bb = 2131232319;
    public static final int emoji_1f6bc = 2131232320;
    public static final int emoji_1f6bd = 2131232321;
    public static final int emoji_1f6be = 2131232322;
    public static final int emoji_1f6bf = 2131232323;
    public static final int emoji_1f6c0_1f3fb = 2131232325;
    /**
     * At 2131232330 this is emoji_1f6c0 (2131232324) + 6.
     */
    public static final int emoji_1f6c1 = 2131232330;
    public static final int emoji_1f6c2 = 2131232331;
    public static final int emoji_1f6c3 = 2131232332;
    public static final int emoji_1f6c4 = 2131232333;
    public static final int emoji_1f6c5 = 2131232334;
    public static final int emoji_1f6cb = 2131232335;
    public static final int emoji_1f6cc = 2131232336;
    public static final int emoji_1f6cd = 2131232337;
    public static final int emoji_1f6ce = 2131232338;
    public static final int emoji_1f6cf = 2131232339;
    /**
     * At 2131232341 this is two above emoji_1f6cf (2131232339). emoji_1f6d0 from the upper list
     * holds 2131232340.
     */
    public static final int emoji_1f6e0 = 2131232341;
    public static final int emoji_1f6e1 = 2131232342;
    public static final int emoji_1f6e2 = 2131232343;
    public static final int emoji_1f6e3 = 2131232344;
    public static final int emoji_1f6e4 = 2131232345;
    public static final int emoji_1f6e5 = 2131232346;
    public static final int emoji_1f6e9 = 2131232347;
    public static final int emoji_1f6eb = 2131232348;
    public static final int emoji_1f6ec = 2131232349;
    public static final int emoji_1f6f0 = 2131232350;
    public static final int emoji_1f6f3 = 2131232351;
    /**
     * emoji_1f910 to emoji_1f917 take 2131232352 to 2131232359. The emoji_1f918 group from the
     * upper list follows at 2131232360.
     */
    public static final int emoji_1f910 = 2131232352;
    public static final int emoji_1f911 = 2131232353;
    public static final int emoji_1f912 = 2131232354;
    public static final int emoji_1f913 = 2131232355;
    public static final int emoji_1f914 = 2131232356;
    public static final int emoji_1f915 = 2131232357;
    public static final int emoji_1f916 = 2131232358;
    public static final int emoji_1f917 = 2131232359;
    public static final int emoji_1f918_1f3fb = 2131232361;
    /**
     * At 2131232366 this is emoji_1f918 (2131232360) + 6.
     */
    public static final int emoji_1f980 = 2131232366;
    public static final int emoji_1f981 = 2131232367;
    public static final int emoji_1f982 = 2131232368;
    public static final int emoji_1f983 = 2131232369;
    public static final int emoji_1f984 = 2131232370;
    public static final int emoji_1f9c0 = 2131232371;
    /**
     * The first name with four hex-like digits after the five-digit 1f names. "203c" sorts after
     * every "1f..." string because '2' is greater than '1'.
     */
    public static final int emoji_203c = 2131232372;
    public static final int emoji_2049 = 2131232373;
    public static final int emoji_2122 = 2131232374;
    public static final int emoji_2139 = 2131232375;
    public static final int emoji_2194 = 2131232376;
    public static final int emoji_2195 = 2131232377;
    public static final int emoji_2196 = 2131232378;
    public static final int emoji_2197 = 2131232379;
    public static final int emoji_2198 = 2131232380;
    public static final int emoji_2199 = 2131232381;
    public static final int emoji_21a9 = 2131232382;
    public static final int emoji_21aa = 2131232383;
    public static final int emoji_231a = 2131232384;
    public static final int emoji_231b = 2131232385;
    public static final int emoji_2328 = 2131232386;
    public static final int emoji_23e9 = 2131232387;
    public static final int emoji_23ea = 2131232388;
    public static final int emoji_23eb = 2131232389;
    public static final int emoji_23ec = 2131232390;
    public static final int emoji_23ed = 2131232391;
    public static final int emoji_23ee = 2131232392;
    public static final int emoji_23ef = 2131232393;
    public static final int emoji_23f0 = 2131232394;
    public static final int emoji_23f1 = 2131232395;
    public static final int emoji_23f2 = 2131232396;
    public static final int emoji_23f3 = 2131232397;
    public static final int emoji_23f8 = 2131232398;
    public static final int emoji_23f9 = 2131232399;
    public static final int emoji_23fa = 2131232400;
    public static final int emoji_24c2 = 2131232401;
    public static final int emoji_25aa = 2131232402;
    public static final int emoji_25ab = 2131232403;
    public static final int emoji_25b6 = 2131232404;
    public static final int emoji_25c0 = 2131232405;
    public static final int emoji_25fb = 2131232406;
    public static final int emoji_25fc = 2131232407;
    public static final int emoji_25fd = 2131232408;
    public static final int emoji_25fe = 2131232409;
    public static final int emoji_2600 = 2131232410;
    public static final int emoji_2601 = 2131232411;
    public static final int emoji_2602 = 2131232412;
    public static final int emoji_2603 = 2131232413;
    public static final int emoji_2604 = 2131232414;
    public static final int emoji_260e = 2131232415;
    public static final int emoji_2611 = 2131232416;
    public static final int emoji_2614 = 2131232417;
    public static final int emoji_2615 = 2131232418;
    /**
     * 2131232421, one above emoji_261d (2131232420) from the upper list and one below
     * emoji_261d_1f3fc (2131232422).
     */
    public static final int emoji_261d_1f3fb = 2131232421;
    public static final int emoji_2620 = 2131232426;
    public static final int emoji_262a = 2131232430;
    public static final int emoji_262e = 2131232431;
    public static final int emoji_262f = 2131232432;
    public static final int emoji_2638 = 2131232433;
    public static final int emoji_2639 = 2131232434;
    public static final int emoji_263a = 2131232435;
    /**
     * At 2131232448 this follows emoji_2653 (2131232447), the last of the twelve straight ids held
     * by 2648 to 2653 in the upper list.
     */
    public static final int emoji_2660 = 2131232448;
    public static final int emoji_2663 = 2131232449;
    public static final int emoji_2665 = 2131232450;
    public static final int emoji_2666 = 2131232451;
    public static final int emoji_267b = 2131232453;
    public static final int emoji_267f = 2131232454;
    public static final int emoji_2692 = 2131232455;
    public static final int emoji_2693 = 2131232456;
    public static final int emoji_2694 = 2131232457;
    public static final int emoji_2696 = 2131232458;
    public static final int emoji_2697 = 2131232459;
    public static final int emoji_2699 = 2131232460;
    public static final int emoji_26a0 = 2131232463;
    public static final int emoji_26a1 = 2131232464;
    public static final int emoji_26aa = 2131232465;
    public static final int emoji_26ab = 2131232466;
    public static final int emoji_26b0 = 2131232467;
    public static final int emoji_26b1 = 2131232468;
    public static final int emoji_26bd = 2131232469;
    public static final int emoji_26be = 2131232470;
    public static final int emoji_26c4 = 2131232471;
    public static final int emoji_26c5 = 2131232472;
    public static final int emoji_26c8 = 2131232473;
    public static final int emoji_26cf = 2131232475;
    public static final int emoji_26d1 = 2131232476;
    public static final int emoji_26d3 = 2131232477;
    public static final int emoji_26d4 = 2131232478;
    public static final int emoji_26ea = 2131232480;
    public static final int emoji_26f0 = 2131232481;
    public static final int emoji_26f1 = 2131232482;
    public static final int emoji_26f2 = 2131232483;
    public static final int emoji_26f3 = 2131232484;
    public static final int emoji_26f4 = 2131232485;
    public static final int emoji_26f5 = 2131232486;
    public static final int emoji_26f7 = 2131232487;
    public static final int emoji_26f8 = 2131232488;
    /**
     * 2131232490, one above emoji_26f9 (2131232489) and one below emoji_26f9_1f3fc (2131232491),
     * both declared in the upper list.
     */
    public static final int emoji_26f9_1f3fb = 2131232490;
    public static final int emoji_26fa = 2131232495;
    public static final int emoji_26fd = 2131232496;
    public static final int emoji_2702 = 2131232497;
    public static final int emoji_2705 = 2131232498;
    public static final int emoji_2708 = 2131232499;
    public static final int emoji_2709 = 2131232500;
    public static final int emoji_270a_1f3fb = 2131232502;
    public static final int emoji_270b_1f3fb = 2131232508;
    public static final int emoji_270c_1f3fb = 2131232514;
    public static final int emoji_270d_1f3fb = 2131232520;
    /**
     * At 2131232525 this follows emoji_270d_1f3ff (2131232524), the end of the four groups 270a to
     * 270d.
     */
    public static final int emoji_270f = 2131232525;
    public static final int emoji_2712 = 2131232526;
    public static final int emoji_2714 = 2131232527;
    public static final int emoji_2716 = 2131232528;
    public static final int emoji_271d = 2131232529;
    public static final int emoji_2728 = 2131232531;
    public static final int emoji_2733 = 2131232532;
    public static final int emoji_2744 = 2131232534;
    public static final int emoji_2747 = 2131232535;
    public static final int emoji_274c = 2131232536;
    public static final int emoji_274e = 2131232537;
    public static final int emoji_2753 = 2131232538;
    public static final int emoji_2754 = 2131232539;
    public static final int emoji_2755 = 2131232540;
    public static final int emoji_2757 = 2131232541;
    public static final int emoji_2763 = 2131232542;
    public static final int emoji_2764 = 2131232543;
    public static final int emoji_2795 = 2131232544;
    public static final int emoji_2796 = 2131232545;
    public static final int emoji_2797 = 2131232546;
    public static final int emoji_27a1 = 2131232547;
    public static final int emoji_27b0 = 2131232548;
    public static final int emoji_2934 = 2131232550;
    public static final int emoji_2935 = 2131232551;
    public static final int emoji_2b05 = 2131232552;
    public static final int emoji_2b06 = 2131232553;
    public static final int emoji_2b07 = 2131232554;
    public static final int emoji_2b1b = 2131232555;
    public static final int emoji_2b1c = 2131232556;
    public static final int emoji_2b50 = 2131232557;
    public static final int emoji_2b55 = 2131232558;
    /**
     * At 2131232559 this is followed in value by emoji_303d (2131232560) from the upper list, then
     * emoji_3297 and emoji_3299 here.
     */
    public static final int emoji_3030 = 2131232559;
    public static final int emoji_3297 = 2131232561;
    public static final int emoji_3299 = 2131232562;
    /**
     * At 2131232722 this is three below ic_action_send_now (2131232725) in the upper list, the
     * other ic_action_ name.
     */
    public static final int ic_action_keyboard = 2131232722;
    public static final int keyboard_background_holo = 2131232978;
    /**
     * The notification_ names take 2131233030 to 2131233040 in name order.
     * notify_panel_notification_icon_bg follows at 2131233041, because "notify" sorts after
     * "notification".
     */
    public static final int notification_action_background = 2131233030;
    public static final int notification_bg = 2131233031;
    public static final int notification_bg_low = 2131233032;
    public static final int notification_bg_low_normal = 2131233033;
    public static final int notification_bg_low_pressed = 2131233034;
    public static final int notification_bg_normal = 2131233035;
    public static final int notification_bg_normal_pressed = 2131233036;
    public static final int notification_icon_background = 2131233037;
    public static final int notification_template_icon_bg = 2131233038;
    public static final int notification_template_icon_low_bg = 2131233039;
    public static final int notification_tile_bg = 2131233040;
    public static final int notify_panel_notification_icon_bg = 2131233041;
    /**
     * The orca_ names take the 30 straight ids 2131233047 to 2131233076, one per declaration in
     * name order.
     */
    public static final int orca_attach_camera_normal = 2131233047;
    public static final int orca_attach_camera_pressed = 2131233048;
    public static final int orca_attach_location_normal = 2131233049;
    public static final int orca_attach_location_pressed = 2131233050;
    public static final int orca_attach_photo_normal = 2131233051;
    public static final int orca_attach_photo_pressed = 2131233052;
    public static final int orca_attachments_arrow = 2131233053;
    public static final int orca_attachments_arrow_reversed = 2131233054;
    public static final int orca_composer_divider_horizontal = 2131233055;
    public static final int orca_composer_divider_vertical = 2131233056;
    public static final int orca_composer_popup_active_normal = 2131233057;
    public static final int orca_composer_popup_active_pressed = 2131233058;
    public static final int orca_composer_popup_normal = 2131233059;
    public static final int orca_composer_popup_pressed = 2131233060;
    public static final int orca_composer_tab = 2131233061;
    public static final int orca_composer_tab_active = 2131233062;
    public static final int orca_composer_tab_dark = 2131233063;
    public static final int orca_composer_tab_pressed = 2131233064;
    public static final int orca_composer_top_divider = 2131233065;
    /**
     * For backspace and for more, the front image has both _normal and _pressed names, while the
     * back image has only _normal. Code that picks a pressed state by name will find no _pressed
     * partner for the back names.
     */
    public static final int orca_emoji_backspace_back_normal = 2131233066;
    public static final int orca_emoji_backspace_front_normal = 2131233067;
    public static final int orca_emoji_backspace_front_pressed = 2131233068;
    /**
     * These five category words (cars, nature, objects, people, punctuation) are a separate set
     * from the emoji_ category words in the upper list. The two sets share nature, objects and
     * people but differ otherwise.
     */
    public static final int orca_emoji_category_cars = 2131233069;
    public static final int orca_emoji_category_nature = 2131233070;
    public static final int orca_emoji_category_objects = 2131233071;
    public static final int orca_emoji_category_people = 2131233072;
    public static final int orca_emoji_category_punctuation = 2131233073;
    public static final int orca_emoji_more_back_normal = 2131233074;
    public static final int orca_emoji_more_front_normal = 2131233075;
    public static final int orca_emoji_more_front_pressed = 2131233076;
    /**
     * At 2131233183 this lies above the selector_emoji_ names (up to 2131233174) and below the
     * last entry.
     */
    public static final int smiley = 2131233183;
    /**
     * At 2131233222 this is the highest value in the class. The lowest is
     * abc_ab_share_pack_mtrl_alpha at 2131230851, so every id here is a positive int well below
     * Integer.MAX_VALUE (2147483647).
     */
    public static final int sym_keyboard_delete_holo_dark = 2131233222;
}
