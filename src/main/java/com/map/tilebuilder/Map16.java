/*
 * Builds one fixed tile layout and hands it to the MapBuilder superclass through its inherited
 * mapTiles array. The constructor passes the bitmap list to the superclass, fills the layout with
 * initMap, then sets hasCastle to false. initMap allocates eighteen 164-byte arrays and writes
 * nonzero literals at chosen indices. Every other cell keeps Java's default of zero. It then
 * stores the set in the stage slot and null in both floor slots. No value is read back or
 * computed, so every construction produces the same layout.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Declares no fields and no methods besides its constructor and initMap. mapTiles, the three slot
 * indices and hasCastle all come from MapBuilder.
 */
public class Map16 extends MapBuilder {

    /**
     * Takes the bitmap list only to pass it to the superclass; nothing here reads it. Java runs
     * the superclass constructor first, so any setup it gives mapTiles is in place before initMap
     * writes into it.
     */
    public Map16(ArrayList<Bitmap> listOfResource) {
        super(listOfResource);
        // initMap indexes mapTiles directly. mapTiles must already be a non-null array long enough
        // for all three slot indices. Otherwise construction fails with NullPointerException or
        // ArrayIndexOutOfBoundsException.
        initMap();
        // initMap neither reads nor writes this flag, so, as shown, swapping the two calls would
        // not change the result.
        hasCastle = false;
    }


    /**
     * Works through outer indexes 0 to 17 in order. For each one it allocates a fresh zeroed
     * array, sets selected cells and stores the array. Each entry gets its own new array, so
     * writes for a later entry never reach one already stored.
     */
    private void initMap(){
        // An outer length of 18 and an inner length of 164 give 18 × 164 = 2952 cells. Valid
        // indexes run 0..17 and 0..163.
        byte[][] stageTiles = new byte[18][];

        // Neither local is ever assigned, so both floor slots of mapTiles end up null for this
        // map.
        byte[][] floor1Tiles = null, floor2Tiles = null;
        // Reused for every entry. It must get a new byte[164] before each fill; writing into the
        // previous array would alter an entry already stored.
        byte[] tiles;


        // Entry 0 sets only cells 56, 57 and 58, to 36, 37 and 38; the other 161 cells stay 0.
        tiles = new byte[164];
        tiles[56] = 36;
        tiles[57] = 37;
        tiles[58] = 38;
        stageTiles[0] = tiles;

        // Entries 1 and 2 hold the same values, 48 in each of the seven cells 54..60. They are
        // separate arrays, so a later change to one leaves the other as it is.
        tiles = new byte[164];
        tiles[54] = 48;
        tiles[55] = 48;
        tiles[56] = 48;
        tiles[57] = 48;
        tiles[58] = 48;
        tiles[59] = 48;
        tiles[60] = 48;
        stageTiles[1] = tiles;

        tiles = new byte[164];
        tiles[54] = 48;
        tiles[55] = 48;
        tiles[56] = 48;
        tiles[57] = 48;
        tiles[58] = 48;
        tiles[59] = 48;
        tiles[60] = 48;
        stageTiles[2] = tiles;

        // Entries 3, 4 and 5 get no writes, so all 164 cells of each are 0.
        tiles = new byte[164];
        stageTiles[3] = tiles;

        tiles = new byte[164];
        stageTiles[4] = tiles;

        tiles = new byte[164];
        stageTiles[5] = tiles;

        // Entry 6 starts a six-cell run at 73..78: 27, four 28s, then 29. Entries 7 through 17
        // hold 30, 31, 31, 31, 31, 32 in the same cells, so this block appears in 12 consecutive
        // entries.
        tiles = new byte[164];
        tiles[73] = 27;
        tiles[74] = 28;
        tiles[75] = 28;
        tiles[76] = 28;
        tiles[77] = 28;
        tiles[78] = 29;
        stageTiles[6] = tiles;

        tiles = new byte[164];
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        stageTiles[7] = tiles;

        // Entry 8 adds 36, 37, 38 at 112..114. Entries 9, 10 and 11 hold 39, 40, 41 in those three
        // cells.
        tiles = new byte[164];
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[112] = 36;
        tiles[113] = 37;
        tiles[114] = 38;
        stageTiles[8] = tiles;

        // Entry 9 opens a five-cell run at 82..86: 27, three 28s, then 29. Entries 10 to 17
        // continue it as 30, 31, 31, 31, 32.
        tiles = new byte[164];
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 27;
        tiles[83] = 28;
        tiles[84] = 28;
        tiles[85] = 28;
        tiles[86] = 29;
        tiles[112] = 39;
        tiles[113] = 40;
        tiles[114] = 41;
        stageTiles[9] = tiles;

        // Entry 10 writes a 13-cell run across 0..12: 27, eleven 28s, then 29. Entries 11 to 16
        // continue it as 30, eleven 31s, 32. It also places 36..38 at 17..19 and a 27..29 run at
        // 107..111.
        tiles = new byte[164];
        tiles[0] = 27;
        tiles[1] = 28;
        tiles[2] = 28;
        tiles[3] = 28;
        tiles[4] = 28;
        tiles[5] = 28;
        tiles[6] = 28;
        tiles[7] = 28;
        tiles[8] = 28;
        tiles[9] = 28;
        tiles[10] = 28;
        tiles[11] = 28;
        tiles[12] = 29;
        tiles[17] = 36;
        tiles[18] = 37;
        tiles[19] = 38;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[107] = 27;
        tiles[108] = 28;
        tiles[109] = 28;
        tiles[110] = 28;
        tiles[111] = 29;
        tiles[112] = 39;
        tiles[113] = 40;
        tiles[114] = 41;
        stageTiles[10] = tiles;

        // Entry 11 is entry 10 with the runs at 0..12 and 107..111 in their 30/31/32 form and 39,
        // 40, 41 at 17..19. The one extra cell is 145.
        tiles = new byte[164];
        tiles[0] = 30;
        tiles[1] = 31;
        tiles[2] = 31;
        tiles[3] = 31;
        tiles[4] = 31;
        tiles[5] = 31;
        tiles[6] = 31;
        tiles[7] = 31;
        tiles[8] = 31;
        tiles[9] = 31;
        tiles[10] = 31;
        tiles[11] = 31;
        tiles[12] = 32;
        tiles[17] = 39;
        tiles[18] = 40;
        tiles[19] = 41;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[107] = 30;
        tiles[108] = 31;
        tiles[109] = 31;
        tiles[110] = 31;
        tiles[111] = 32;
        tiles[112] = 39;
        tiles[113] = 40;
        tiles[114] = 41;
        // The only cell in the whole grid set to 23.
        tiles[145] = 23;
        stageTiles[11] = tiles;

        // Entry 12 keeps entry 11's runs at 0..12, 17..19, 73..78, 82..86 and 107..111. It adds a
        // 27..29 run at 36..43 and another at 89..94.
        tiles = new byte[164];
        tiles[0] = 30;
        tiles[1] = 31;
        tiles[2] = 31;
        tiles[3] = 31;
        tiles[4] = 31;
        tiles[5] = 31;
        tiles[6] = 31;
        tiles[7] = 31;
        tiles[8] = 31;
        tiles[9] = 31;
        tiles[10] = 31;
        tiles[11] = 31;
        tiles[12] = 32;
        tiles[17] = 39;
        tiles[18] = 40;
        tiles[19] = 41;
        tiles[36] = 27;
        tiles[37] = 28;
        tiles[38] = 28;
        tiles[39] = 28;
        tiles[40] = 28;
        tiles[41] = 28;
        tiles[42] = 28;
        tiles[43] = 29;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[89] = 27;
        tiles[90] = 28;
        tiles[91] = 28;
        tiles[92] = 28;
        tiles[93] = 28;
        tiles[94] = 29;
        // Cells 95..106 and 112..163 all hold 57, which is 12 + 52 = 64 cells. The five cells
        // 107..111 between them keep 30, 31, 31, 31, 32. Cells 112..114 hold 57 here rather than
        // the 39, 40, 41 of entries 9 to 11.
        tiles[95] = 57;
        tiles[96] = 57;
        tiles[97] = 57;
        tiles[98] = 57;
        tiles[99] = 57;
        tiles[100] = 57;
        tiles[101] = 57;
        tiles[102] = 57;
        tiles[103] = 57;
        tiles[104] = 57;
        tiles[105] = 57;
        tiles[106] = 57;
        tiles[107] = 30;
        tiles[108] = 31;
        tiles[109] = 31;
        tiles[110] = 31;
        tiles[111] = 32;
        // This fill ends at 163, the last valid index. Any write at 164 or above would throw
        // ArrayIndexOutOfBoundsException.
        tiles[112] = 57;
        tiles[113] = 57;
        tiles[114] = 57;
        tiles[115] = 57;
        tiles[116] = 57;
        tiles[117] = 57;
        tiles[118] = 57;
        tiles[119] = 57;
        tiles[120] = 57;
        tiles[121] = 57;
        tiles[122] = 57;
        tiles[123] = 57;
        tiles[124] = 57;
        tiles[125] = 57;
        tiles[126] = 57;
        tiles[127] = 57;
        tiles[128] = 57;
        tiles[129] = 57;
        tiles[130] = 57;
        tiles[131] = 57;
        tiles[132] = 57;
        tiles[133] = 57;
        tiles[134] = 57;
        tiles[135] = 57;
        tiles[136] = 57;
        tiles[137] = 57;
        tiles[138] = 57;
        tiles[139] = 57;
        tiles[140] = 57;
        tiles[141] = 57;
        tiles[142] = 57;
        tiles[143] = 57;
        tiles[144] = 57;
        tiles[145] = 57;
        tiles[146] = 57;
        tiles[147] = 57;
        tiles[148] = 57;
        tiles[149] = 57;
        tiles[150] = 57;
        tiles[151] = 57;
        tiles[152] = 57;
        tiles[153] = 57;
        tiles[154] = 57;
        tiles[155] = 57;
        tiles[156] = 57;
        tiles[157] = 57;
        tiles[158] = 57;
        tiles[159] = 57;
        tiles[160] = 57;
        tiles[161] = 57;
        tiles[162] = 57;
        tiles[163] = 57;
        stageTiles[12] = tiles;

        // Entry 13 has no 57s and none of the 39..41 triples. It starts new runs at 15..22 and
        // 48..51, and continues the runs at 36..43 and 89..94 with 30/31/32 values.
        tiles = new byte[164];
        tiles[0] = 30;
        tiles[1] = 31;
        tiles[2] = 31;
        tiles[3] = 31;
        tiles[4] = 31;
        tiles[5] = 31;
        tiles[6] = 31;
        tiles[7] = 31;
        tiles[8] = 31;
        tiles[9] = 31;
        tiles[10] = 31;
        tiles[11] = 31;
        tiles[12] = 32;
        tiles[15] = 27;
        tiles[16] = 28;
        tiles[17] = 28;
        tiles[18] = 28;
        tiles[19] = 28;
        tiles[20] = 28;
        tiles[21] = 28;
        tiles[22] = 29;
        tiles[36] = 30;
        tiles[37] = 31;
        tiles[38] = 31;
        tiles[39] = 31;
        tiles[40] = 31;
        tiles[41] = 31;
        tiles[42] = 31;
        tiles[43] = 32;
        // This group is four cells wide, with 37 repeated at 49 and 50. Entries 14 and 15 hold 39,
        // 40, 40, 41 in the same cells.
        tiles[48] = 36;
        tiles[49] = 37;
        tiles[50] = 37;
        tiles[51] = 38;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[89] = 30;
        tiles[90] = 31;
        tiles[91] = 31;
        tiles[92] = 31;
        tiles[93] = 31;
        tiles[94] = 32;
        // Cells 104..107 hold 27, 28, 28, 28, while 108..111 hold 31, 31, 31, 32. Entries 14, 16
        // and 17 fill 104..111 with 30, six 31s, 32.
        tiles[104] = 27;
        tiles[105] = 28;
        tiles[106] = 28;
        tiles[107] = 28;
        tiles[108] = 31;
        tiles[109] = 31;
        tiles[110] = 31;
        tiles[111] = 32;
        stageTiles[13] = tiles;

        // Entry 14 turns the runs at 15..22 and 48..51 into their 30/31/32 and 39/40/41 form. It
        // adds a 15-cell strip at 56..70 and a four-cell run at 130..133.
        tiles = new byte[164];
        tiles[0] = 30;
        tiles[1] = 31;
        tiles[2] = 31;
        tiles[3] = 31;
        tiles[4] = 31;
        tiles[5] = 31;
        tiles[6] = 31;
        tiles[7] = 31;
        tiles[8] = 31;
        tiles[9] = 31;
        tiles[10] = 31;
        tiles[11] = 31;
        tiles[12] = 32;
        tiles[15] = 30;
        tiles[16] = 31;
        tiles[17] = 31;
        tiles[18] = 31;
        tiles[19] = 31;
        tiles[20] = 31;
        tiles[21] = 31;
        tiles[22] = 32;
        tiles[36] = 30;
        tiles[37] = 31;
        tiles[38] = 31;
        tiles[39] = 31;
        tiles[40] = 31;
        tiles[41] = 31;
        tiles[42] = 31;
        tiles[43] = 32;
        tiles[48] = 39;
        tiles[49] = 40;
        tiles[50] = 40;
        tiles[51] = 41;
        // Cells 56..70 repeat a six-cell unit twice: 27, 28, 29, then 36, 37, 38. One more 27, 28,
        // 29 closes the strip, giving 6 + 6 + 3 = 15 cells. Entries 15 to 17 carry the same strip
        // with 30, 31, 32 and 39, 40, 41.
        tiles[56] = 27;
        tiles[57] = 28;
        tiles[58] = 29;
        tiles[59] = 36;
        tiles[60] = 37;
        tiles[61] = 38;
        tiles[62] = 27;
        tiles[63] = 28;
        tiles[64] = 29;
        tiles[65] = 36;
        tiles[66] = 37;
        tiles[67] = 38;
        tiles[68] = 27;
        tiles[69] = 28;
        tiles[70] = 29;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[89] = 30;
        tiles[90] = 31;
        tiles[91] = 31;
        tiles[92] = 31;
        tiles[93] = 31;
        tiles[94] = 32;
        tiles[104] = 30;
        tiles[105] = 31;
        tiles[106] = 31;
        tiles[107] = 31;
        tiles[108] = 31;
        tiles[109] = 31;
        tiles[110] = 31;
        tiles[111] = 32;
        // A four-cell run of 27, 28, 28, 29. Entries 15 to 17 continue it as 30, 31, 31, 32.
        tiles[130] = 27;
        tiles[131] = 28;
        tiles[132] = 28;
        tiles[133] = 29;
        stageTiles[14] = tiles;

        // Entry 15 repeats entry 14 with two changes. The strip at 56..70 and the run at 130..133
        // take their 30/31/32 and 39/40/41 form, and the inner cells 105..110 differ.
        tiles = new byte[164];
        tiles[0] = 30;
        tiles[1] = 31;
        tiles[2] = 31;
        tiles[3] = 31;
        tiles[4] = 31;
        tiles[5] = 31;
        tiles[6] = 31;
        tiles[7] = 31;
        tiles[8] = 31;
        tiles[9] = 31;
        tiles[10] = 31;
        tiles[11] = 31;
        tiles[12] = 32;
        tiles[15] = 30;
        tiles[16] = 31;
        tiles[17] = 31;
        tiles[18] = 31;
        tiles[19] = 31;
        tiles[20] = 31;
        tiles[21] = 31;
        tiles[22] = 32;
        tiles[36] = 30;
        tiles[37] = 31;
        tiles[38] = 31;
        tiles[39] = 31;
        tiles[40] = 31;
        tiles[41] = 31;
        tiles[42] = 31;
        tiles[43] = 32;
        tiles[48] = 39;
        tiles[49] = 40;
        tiles[50] = 40;
        tiles[51] = 41;
        tiles[56] = 30;
        tiles[57] = 31;
        tiles[58] = 32;
        tiles[59] = 39;
        tiles[60] = 40;
        tiles[61] = 41;
        tiles[62] = 30;
        tiles[63] = 31;
        tiles[64] = 32;
        tiles[65] = 39;
        tiles[66] = 40;
        tiles[67] = 41;
        tiles[68] = 30;
        tiles[69] = 31;
        tiles[70] = 32;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[89] = 30;
        tiles[90] = 31;
        tiles[91] = 31;
        tiles[92] = 31;
        tiles[93] = 31;
        tiles[94] = 32;
        tiles[104] = 30;
        // Between the 30 at 104 and the 32 at 111, cells 105..110 hold 53, 54, 53, 54, 55, 56
        // here. In entries 14, 16 and 17 those six cells are all 31.
        tiles[105] = 53;
        tiles[106] = 54;
        tiles[107] = 53;
        tiles[108] = 54;
        tiles[109] = 55;
        tiles[110] = 56;
        tiles[111] = 32;
        tiles[130] = 30;
        tiles[131] = 31;
        tiles[132] = 31;
        tiles[133] = 32;
        stageTiles[15] = tiles;

        // Entry 16 adds a nine-cell strip at 25..33 and new 27..29 runs at 46..53, 117..121 and
        // 142..145. The run at 46..53 covers cells 48..51, so they hold 28 here, not the 39, 40,
        // 40, 41 of entries 14 and 15.
        tiles = new byte[164];
        tiles[0] = 30;
        tiles[1] = 31;
        tiles[2] = 31;
        tiles[3] = 31;
        tiles[4] = 31;
        tiles[5] = 31;
        tiles[6] = 31;
        tiles[7] = 31;
        tiles[8] = 31;
        tiles[9] = 31;
        tiles[10] = 31;
        tiles[11] = 31;
        tiles[12] = 32;
        tiles[15] = 30;
        tiles[16] = 31;
        tiles[17] = 31;
        tiles[18] = 31;
        tiles[19] = 31;
        tiles[20] = 31;
        tiles[21] = 31;
        tiles[22] = 32;
        // This strip is 48 at both ends with seven 57s between. No other entry holds it at 25..33.
        tiles[25] = 48;
        tiles[26] = 57;
        tiles[27] = 57;
        tiles[28] = 57;
        tiles[29] = 57;
        tiles[30] = 57;
        tiles[31] = 57;
        tiles[32] = 57;
        tiles[33] = 48;
        tiles[36] = 30;
        tiles[37] = 31;
        tiles[38] = 31;
        tiles[39] = 31;
        tiles[40] = 31;
        tiles[41] = 31;
        tiles[42] = 31;
        tiles[43] = 32;
        tiles[46] = 27;
        tiles[47] = 28;
        tiles[48] = 28;
        tiles[49] = 28;
        tiles[50] = 28;
        tiles[51] = 28;
        tiles[52] = 28;
        tiles[53] = 29;
        tiles[56] = 30;
        tiles[57] = 31;
        tiles[58] = 32;
        tiles[59] = 39;
        tiles[60] = 40;
        tiles[61] = 41;
        tiles[62] = 30;
        tiles[63] = 31;
        tiles[64] = 32;
        tiles[65] = 39;
        tiles[66] = 40;
        tiles[67] = 41;
        tiles[68] = 30;
        tiles[69] = 31;
        tiles[70] = 32;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[89] = 30;
        tiles[90] = 31;
        tiles[91] = 31;
        tiles[92] = 31;
        tiles[93] = 31;
        tiles[94] = 32;
        tiles[104] = 30;
        tiles[105] = 31;
        tiles[106] = 31;
        tiles[107] = 31;
        tiles[108] = 31;
        tiles[109] = 31;
        tiles[110] = 31;
        tiles[111] = 32;
        tiles[117] = 27;
        tiles[118] = 28;
        tiles[119] = 28;
        tiles[120] = 28;
        tiles[121] = 29;
        tiles[130] = 30;
        tiles[131] = 31;
        tiles[132] = 31;
        tiles[133] = 32;
        tiles[142] = 27;
        tiles[143] = 28;
        tiles[144] = 28;
        tiles[145] = 29;
        stageTiles[16] = tiles;

        // Entry 17 continues entry 16's runs from 56 through 145 in their 30/31/32 form. It adds
        // 27, 28, 29 at 101..103, just before the 30 at 104. Cells 0..53 become one unbroken
        // 54-cell sequence, leaving 54 and 55 at 0.
        tiles = new byte[164];
        tiles[0] = 30;
        tiles[1] = 31;
        tiles[2] = 31;
        tiles[3] = 31;
        tiles[4] = 31;
        tiles[5] = 31;
        tiles[6] = 31;
        tiles[7] = 31;
        tiles[8] = 31;
        tiles[9] = 31;
        tiles[10] = 31;
        // From cell 11 onward the sequence drops the 30, 31…, 32 shape of entries 11 to 16. It
        // mixes 48, 51, 53, 54 and 55 in among 31s and ends with a single 32 at cell 53. Cells
        // such as 13, 14, 23, 24, 34, 35, 44 and 45, which were 0 in entry 16, are nonzero here.
        tiles[11] = 48;
        tiles[12] = 48;
        tiles[13] = 54;
        tiles[14] = 55;
        tiles[15] = 51;
        tiles[16] = 51;
        tiles[17] = 31;
        tiles[18] = 31;
        tiles[19] = 31;
        tiles[20] = 31;
        tiles[21] = 51;
        tiles[22] = 51;
        tiles[23] = 53;
        tiles[24] = 54;
        tiles[25] = 48;
        tiles[26] = 48;
        tiles[27] = 53;
        tiles[28] = 54;
        tiles[29] = 53;
        tiles[30] = 54;
        tiles[31] = 53;
        tiles[32] = 48;
        tiles[33] = 48;
        tiles[34] = 54;
        tiles[35] = 55;
        tiles[36] = 48;
        tiles[37] = 31;
        tiles[38] = 31;
        tiles[39] = 31;
        tiles[40] = 31;
        tiles[41] = 31;
        tiles[42] = 31;
        tiles[43] = 48;
        tiles[44] = 54;
        tiles[45] = 55;
        tiles[46] = 48;
        tiles[47] = 31;
        tiles[48] = 31;
        tiles[49] = 31;
        tiles[50] = 31;
        tiles[51] = 31;
        tiles[52] = 31;
        tiles[53] = 32;
        tiles[56] = 30;
        tiles[57] = 31;
        tiles[58] = 32;
        tiles[59] = 39;
        tiles[60] = 40;
        tiles[61] = 41;
        tiles[62] = 30;
        tiles[63] = 31;
        tiles[64] = 32;
        tiles[65] = 39;
        tiles[66] = 40;
        tiles[67] = 41;
        tiles[68] = 30;
        tiles[69] = 31;
        tiles[70] = 32;
        tiles[73] = 30;
        tiles[74] = 31;
        tiles[75] = 31;
        tiles[76] = 31;
        tiles[77] = 31;
        tiles[78] = 32;
        tiles[82] = 30;
        tiles[83] = 31;
        tiles[84] = 31;
        tiles[85] = 31;
        tiles[86] = 32;
        tiles[89] = 30;
        tiles[90] = 31;
        tiles[91] = 31;
        tiles[92] = 31;
        tiles[93] = 31;
        tiles[94] = 32;
        tiles[101] = 27;
        tiles[102] = 28;
        tiles[103] = 29;
        tiles[104] = 30;
        tiles[105] = 31;
        tiles[106] = 31;
        tiles[107] = 31;
        tiles[108] = 31;
        tiles[109] = 31;
        tiles[110] = 31;
        tiles[111] = 32;
        tiles[117] = 30;
        tiles[118] = 31;
        tiles[119] = 31;
        tiles[120] = 31;
        tiles[121] = 32;
        tiles[130] = 30;
        tiles[131] = 31;
        tiles[132] = 31;
        tiles[133] = 32;
        tiles[142] = 30;
        tiles[143] = 31;
        tiles[144] = 31;
        tiles[145] = 32;
        stageTiles[17] = tiles;

        // Only the stage slot receives data. The array is stored by reference, so the superclass
        // sees these same 18 arrays, not copies.
        mapTiles[STAGE_TILES_INDEX] = stageTiles;
        // Both locals are still null, so these two stores put null into the floor slots and
        // replace whatever those slots held before.
        mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
        mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;
    }
}
