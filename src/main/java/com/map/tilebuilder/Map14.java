/*
 * Builds one fixed stage layout as a grid of byte tile codes and hands it to MapBuilder. The
 * constructor passes the bitmap list up, then initMap fills an 18-by-164 byte grid cell by cell
 * and stores it in the inherited mapTiles array under STAGE_TILES_INDEX, and the constructor then
 * clears hasCastle. Every cell the code does not write keeps Java's default of zero, so only
 * nonzero codes appear below. The two floor layers are stored as null, so whatever reads mapTiles
 * sees a filled stage layer and two null slots for this map.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Adds no fields of its own. All the state it touches (mapTiles, hasCastle and the three index
 * constants) is reached through MapBuilder, and its only work is the one-time grid setup run from
 * the constructor.
 */
public class Map14 extends MapBuilder {

    /**
     * Order matters here. Java requires super(listOfResource) to run first. initMap then writes
     * into mapTiles, so it depends on that array already existing when the super constructor
     * returns. hasCastle is set last, so any value the super constructor gave it is replaced.
     */
    public Map14(ArrayList<Bitmap> listOfResource) {
        super(listOfResource);
        // Writes three entries of mapTiles. Calling it again would build a fresh grid, replace the
        // stage entry, and store null in both floor entries again.
        initMap();
        // Assigned after initMap, so this map reports no castle no matter what the grid holds.
        this.hasCastle = false;
    }

    /**
     * Builds the stage grid in place and publishes it. It returns nothing and reads no input, so
     * the layout is identical for every instance. Rows are the outer array (index 0 to 17) and
     * columns are the inner arrays (index 0 to 163).
     */
    private void initMap() {

        // Declared null and replaced at once by the 18-row allocation below.
        byte[][] stageTiles = null;

        // Never assigned after this, so null is what goes into mapTiles for the first floor layer.
        byte[][] floor1Tiles = null;

        // Like floor1Tiles, this stays null and is stored as null in the second floor slot.
        byte[][] floor2Tiles = null;

        // Only the outer array is sized here, and each row is null until its own new byte[164]
        // line. Writing a cell before its row is allocated would throw a NullPointerException.
        // Every row below uses 164 columns, which gives a rectangular 18-by-164 grid with valid
        // column indexes 0 to 163.
        stageTiles = new byte[18][];
        // Rows 0 to 3 are allocated but never written, so all 164 cells in each stay zero. Because
        // they are real arrays rather than null, code that walks every row can still index them.
        stageTiles[0] = new byte[164];
        stageTiles[1] = new byte[164];
        stageTiles[2] = new byte[164];
        stageTiles[3] = new byte[164];
        stageTiles[4] = new byte[164];
        // Row 4 holds the only nonzero cells above row 5: codes 21, 18 and 23 side by side at
        // columns 150 to 152. All codes in this grid run from 3 to 54, so they fit in a signed
        // byte and the int literals narrow to byte without a cast. A code above 127 would need a
        // cast and would be stored as a negative number.
        stageTiles[4][150] = 21;
        stageTiles[4][151] = 18;
        stageTiles[4][152] = 23;

        stageTiles[5] = new byte[164];
        // From here down to row 11, columns 150 and 152 repeat the pair 22 and 20 while column 151
        // between them stays zero. Each of rows 5 through 11 sets [r][150]=22 and [r][152]=20,
        // seven rows in all.
        stageTiles[5][150] = 22;
        stageTiles[5][152] = 20;

        stageTiles[6] = new byte[164];
        // Columns 75 and 79 start two runs of 52 that widen going down. Row 7 adds 74 and 80, and
        // row 8 adds 73 and 81 to 82. Columns 76 to 78 between them stay zero in this row and
        // every row below.
        stageTiles[6][75] = 52;
        stageTiles[6][79] = 52;
        stageTiles[6][150] = 22;
        stageTiles[6][152] = 20;

        stageTiles[7] = new byte[164];
        stageTiles[7][74] = 52;
        stageTiles[7][75] = 52;
        stageTiles[7][79] = 52;
        stageTiles[7][80] = 52;
        stageTiles[7][150] = 22;
        stageTiles[7][152] = 20;

        stageTiles[8] = new byte[164];
        // Column 20 gets code 3, the only nonzero cell in columns 0 to 62 anywhere in rows 0 to
        // 10.
        stageTiles[8][20] = 3;
        // Row 8 has runs of 52 at columns 63 to 68, 73 to 75, 79 to 82 and 87 to 92. This leaves
        // 69 to 72 and 83 to 86 empty, directly above where row 9 places 36, 37, 38 at 69 to 71
        // and 84 to 86.
        stageTiles[8][63] = 52;
        stageTiles[8][64] = 52;
        stageTiles[8][65] = 52;
        stageTiles[8][66] = 52;
        stageTiles[8][67] = 52;
        stageTiles[8][68] = 52;
        stageTiles[8][73] = 52;
        stageTiles[8][74] = 52;
        stageTiles[8][75] = 52;
        stageTiles[8][79] = 52;
        stageTiles[8][80] = 52;
        stageTiles[8][81] = 52;
        stageTiles[8][82] = 52;
        stageTiles[8][87] = 52;
        stageTiles[8][88] = 52;
        stageTiles[8][89] = 52;
        stageTiles[8][90] = 52;
        stageTiles[8][91] = 52;
        stageTiles[8][92] = 52;
        stageTiles[8][150] = 22;
        stageTiles[8][152] = 20;

        stageTiles[9] = new byte[164];
        stageTiles[9][63] = 52;
        stageTiles[9][64] = 52;
        stageTiles[9][65] = 52;
        stageTiles[9][66] = 52;
        stageTiles[9][67] = 52;
        stageTiles[9][68] = 52;
        // The three-code sequence 36, 37, 38 appears twice in this row, at 69 to 71 and again 15
        // columns later at 84 to 86. Each set has 52 on both sides, so columns 63 to 75 and 79 to
        // 92 are fully written in row 9.
        stageTiles[9][69] = 36;
        stageTiles[9][70] = 37;
        stageTiles[9][71] = 38;
        stageTiles[9][72] = 52;
        stageTiles[9][73] = 52;
        stageTiles[9][74] = 52;
        stageTiles[9][75] = 52;
        stageTiles[9][79] = 52;
        stageTiles[9][80] = 52;
        stageTiles[9][81] = 52;
        stageTiles[9][82] = 52;
        stageTiles[9][83] = 52;
        stageTiles[9][84] = 36;
        stageTiles[9][85] = 37;
        stageTiles[9][86] = 38;
        stageTiles[9][87] = 52;
        stageTiles[9][88] = 52;
        stageTiles[9][89] = 52;
        stageTiles[9][90] = 52;
        stageTiles[9][91] = 52;
        stageTiles[9][92] = 52;
        stageTiles[9][150] = 22;
        stageTiles[9][152] = 20;

        stageTiles[10] = new byte[164];
        // Row 10 fills 63 to 74 and 80 to 92 with 52. That makes the empty span around columns 76
        // to 78 five cells wide here (75 to 79), and in row 11 it grows to seven (74 to 80).
        stageTiles[10][63] = 52;
        stageTiles[10][64] = 52;
        stageTiles[10][65] = 52;
        stageTiles[10][66] = 52;
        stageTiles[10][67] = 52;
        stageTiles[10][68] = 52;
        stageTiles[10][69] = 52;
        stageTiles[10][70] = 52;
        stageTiles[10][71] = 52;
        stageTiles[10][72] = 52;
        stageTiles[10][73] = 52;
        stageTiles[10][74] = 52;
        stageTiles[10][80] = 52;
        stageTiles[10][81] = 52;
        stageTiles[10][82] = 52;
        stageTiles[10][83] = 52;
        stageTiles[10][84] = 52;
        stageTiles[10][85] = 52;
        stageTiles[10][86] = 52;
        stageTiles[10][87] = 52;
        stageTiles[10][88] = 52;
        stageTiles[10][89] = 52;
        stageTiles[10][90] = 52;
        stageTiles[10][91] = 52;
        stageTiles[10][92] = 52;
        stageTiles[10][150] = 22;
        stageTiles[10][152] = 20;

        stageTiles[11] = new byte[164];
        // Code 3 appears at columns 17, 20 and 23, three apart. Column 20 is the same column as
        // the single code 3 placed in row 8.
        stageTiles[11][17] = 3;
        stageTiles[11][20] = 3;
        stageTiles[11][23] = 3;
        stageTiles[11][63] = 52;
        stageTiles[11][64] = 52;
        stageTiles[11][65] = 52;
        stageTiles[11][66] = 52;
        stageTiles[11][67] = 52;
        stageTiles[11][68] = 52;
        stageTiles[11][69] = 52;
        stageTiles[11][70] = 52;
        stageTiles[11][71] = 52;
        stageTiles[11][72] = 52;
        stageTiles[11][73] = 52;
        stageTiles[11][81] = 52;
        stageTiles[11][82] = 52;
        stageTiles[11][83] = 52;
        stageTiles[11][84] = 52;
        stageTiles[11][85] = 52;
        stageTiles[11][86] = 52;
        stageTiles[11][87] = 52;
        stageTiles[11][88] = 52;
        stageTiles[11][89] = 52;
        stageTiles[11][90] = 52;
        stageTiles[11][91] = 52;
        stageTiles[11][92] = 52;
        // Column 145 gets 23 in the row just above row 12, where columns 143 to 152 become a solid
        // run of 52. This is also the last row in which columns 150 and 152 carry 22 and 20.
        stageTiles[11][145] = 23;
        stageTiles[11][150] = 22;
        stageTiles[11][152] = 20;

        stageTiles[12] = new byte[164];
        // Rows 12 and 13 share runs of 52 at 63 to 68, 102 to 106, 113 to 115, 122 to 126 and 143
        // to 152. Row 13 adds 44 to 50 and 54 to 59 on top of those.
        stageTiles[12][63] = 52;
        stageTiles[12][64] = 52;
        stageTiles[12][65] = 52;
        stageTiles[12][66] = 52;
        stageTiles[12][67] = 52;
        stageTiles[12][68] = 52;
        stageTiles[12][102] = 52;
        stageTiles[12][103] = 52;
        stageTiles[12][104] = 52;
        stageTiles[12][105] = 52;
        stageTiles[12][106] = 52;
        stageTiles[12][113] = 52;
        stageTiles[12][114] = 52;
        stageTiles[12][115] = 52;
        stageTiles[12][122] = 52;
        stageTiles[12][123] = 52;
        stageTiles[12][124] = 52;
        stageTiles[12][125] = 52;
        stageTiles[12][126] = 52;
        stageTiles[12][143] = 52;
        stageTiles[12][144] = 52;
        stageTiles[12][145] = 52;
        stageTiles[12][146] = 52;
        stageTiles[12][147] = 52;
        stageTiles[12][148] = 52;
        stageTiles[12][149] = 52;
        stageTiles[12][150] = 52;
        stageTiles[12][151] = 52;
        stageTiles[12][152] = 52;

        stageTiles[13] = new byte[164];
        stageTiles[13][44] = 52;
        stageTiles[13][45] = 52;
        stageTiles[13][46] = 52;
        stageTiles[13][47] = 52;
        stageTiles[13][48] = 52;
        stageTiles[13][49] = 52;
        stageTiles[13][50] = 52;
        // Columns 51 to 53 stay empty between the runs 44 to 50 and 54 to 59. In rows 14 to 16,
        // only columns 55 and 58 hold a 52 within the range 51 to 62.
        stageTiles[13][54] = 52;
        stageTiles[13][55] = 52;
        stageTiles[13][56] = 52;
        stageTiles[13][57] = 52;
        stageTiles[13][58] = 52;
        stageTiles[13][59] = 52;
        stageTiles[13][63] = 52;
        stageTiles[13][64] = 52;
        stageTiles[13][65] = 52;
        stageTiles[13][66] = 52;
        stageTiles[13][67] = 52;
        stageTiles[13][68] = 52;
        stageTiles[13][102] = 52;
        stageTiles[13][103] = 52;
        stageTiles[13][104] = 52;
        stageTiles[13][105] = 52;
        stageTiles[13][106] = 52;
        stageTiles[13][113] = 52;
        stageTiles[13][114] = 52;
        stageTiles[13][115] = 52;
        stageTiles[13][122] = 52;
        stageTiles[13][123] = 52;
        stageTiles[13][124] = 52;
        stageTiles[13][125] = 52;
        stageTiles[13][126] = 52;
        stageTiles[13][143] = 52;
        stageTiles[13][144] = 52;
        stageTiles[13][145] = 52;
        stageTiles[13][146] = 52;
        stageTiles[13][147] = 52;
        stageTiles[13][148] = 52;
        stageTiles[13][149] = 52;
        stageTiles[13][150] = 52;
        stageTiles[13][151] = 52;
        stageTiles[13][152] = 52;

        stageTiles[14] = new byte[164];
        // Row 14 is the first row to reach the last column, with runs of 52 covering 96 to 131 and
        // 135 to 163. Index 163 is the highest valid one for a 164-length row, and index 164 would
        // throw ArrayIndexOutOfBoundsException.
        stageTiles[14][44] = 52;
        stageTiles[14][45] = 52;
        stageTiles[14][46] = 52;
        stageTiles[14][47] = 52;
        stageTiles[14][48] = 52;
        stageTiles[14][49] = 52;
        stageTiles[14][50] = 52;
        stageTiles[14][55] = 52;
        stageTiles[14][58] = 52;
        stageTiles[14][63] = 52;
        stageTiles[14][64] = 52;
        stageTiles[14][65] = 52;
        stageTiles[14][66] = 52;
        stageTiles[14][67] = 52;
        stageTiles[14][68] = 52;
        // The run from 96 to 131 covers the separate row 12 and 13 pieces at 102 to 106, 113 to
        // 115 and 122 to 126 with one 36-cell run (131 - 96 + 1).
        stageTiles[14][96] = 52;
        stageTiles[14][97] = 52;
        stageTiles[14][98] = 52;
        stageTiles[14][99] = 52;
        stageTiles[14][100] = 52;
        stageTiles[14][101] = 52;
        stageTiles[14][102] = 52;
        stageTiles[14][103] = 52;
        stageTiles[14][104] = 52;
        stageTiles[14][105] = 52;
        stageTiles[14][106] = 52;
        stageTiles[14][107] = 52;
        stageTiles[14][108] = 52;
        stageTiles[14][109] = 52;
        stageTiles[14][110] = 52;
        stageTiles[14][111] = 52;
        stageTiles[14][112] = 52;
        stageTiles[14][113] = 52;
        stageTiles[14][114] = 52;
        stageTiles[14][115] = 52;
        stageTiles[14][116] = 52;
        stageTiles[14][117] = 52;
        stageTiles[14][118] = 52;
        stageTiles[14][119] = 52;
        stageTiles[14][120] = 52;
        stageTiles[14][121] = 52;
        stageTiles[14][122] = 52;
        stageTiles[14][123] = 52;
        stageTiles[14][124] = 52;
        stageTiles[14][125] = 52;
        stageTiles[14][126] = 52;
        stageTiles[14][127] = 52;
        stageTiles[14][128] = 52;
        stageTiles[14][129] = 52;
        stageTiles[14][130] = 52;
        stageTiles[14][131] = 52;
        stageTiles[14][135] = 52;
        stageTiles[14][136] = 52;
        stageTiles[14][137] = 52;
        stageTiles[14][138] = 52;
        stageTiles[14][139] = 52;
        stageTiles[14][140] = 52;
        stageTiles[14][141] = 52;
        stageTiles[14][142] = 52;
        stageTiles[14][143] = 52;
        stageTiles[14][144] = 52;
        stageTiles[14][145] = 52;
        stageTiles[14][146] = 52;
        stageTiles[14][147] = 52;
        stageTiles[14][148] = 52;
        stageTiles[14][149] = 52;
        stageTiles[14][150] = 52;
        stageTiles[14][151] = 52;
        stageTiles[14][152] = 52;
        stageTiles[14][153] = 52;
        stageTiles[14][154] = 52;
        stageTiles[14][155] = 52;
        stageTiles[14][156] = 52;
        stageTiles[14][157] = 52;
        stageTiles[14][158] = 52;
        stageTiles[14][159] = 52;
        stageTiles[14][160] = 52;
        stageTiles[14][161] = 52;
        stageTiles[14][162] = 52;
        stageTiles[14][163] = 52;

        stageTiles[15] = new byte[164];
        // Rows 15 and 16 assign exactly the same cells, all to 52. The zero columns are 12 to 13,
        // 27 to 28, 42 to 43, 51 to 54, 56 to 57, 59 to 62, 76 to 78, 93 to 95 and 132 to 134.
        // That is 25 empty columns, so 164 - 25 = 139 cells are written per row.
        stageTiles[15][0] = 52;
        stageTiles[15][1] = 52;
        stageTiles[15][2] = 52;
        stageTiles[15][3] = 52;
        stageTiles[15][4] = 52;
        stageTiles[15][5] = 52;
        stageTiles[15][6] = 52;
        stageTiles[15][7] = 52;
        stageTiles[15][8] = 52;
        stageTiles[15][9] = 52;
        stageTiles[15][10] = 52;
        stageTiles[15][11] = 52;
        // Columns 12 and 13 are skipped here, and row 17 fills them with 54 and 53.
        stageTiles[15][14] = 52;
        stageTiles[15][15] = 52;
        stageTiles[15][16] = 52;
        stageTiles[15][17] = 52;
        stageTiles[15][18] = 52;
        stageTiles[15][19] = 52;
        stageTiles[15][20] = 52;
        stageTiles[15][21] = 52;
        stageTiles[15][22] = 52;
        stageTiles[15][23] = 52;
        stageTiles[15][24] = 52;
        stageTiles[15][25] = 52;
        stageTiles[15][26] = 52;
        // Columns 27 and 28 are skipped, and row 17 fills them with 53 and 54.
        stageTiles[15][29] = 52;
        stageTiles[15][30] = 52;
        stageTiles[15][31] = 52;
        stageTiles[15][32] = 52;
        stageTiles[15][33] = 52;
        stageTiles[15][34] = 52;
        stageTiles[15][35] = 52;
        stageTiles[15][36] = 52;
        stageTiles[15][37] = 52;
        stageTiles[15][38] = 52;
        stageTiles[15][39] = 52;
        stageTiles[15][40] = 52;
        stageTiles[15][41] = 52;
        // Columns 42 and 43 are skipped, and row 17 fills them with 53 and 54.
        stageTiles[15][44] = 52;
        stageTiles[15][45] = 52;
        stageTiles[15][46] = 52;
        stageTiles[15][47] = 52;
        stageTiles[15][48] = 52;
        stageTiles[15][49] = 52;
        stageTiles[15][50] = 52;
        stageTiles[15][55] = 52;
        stageTiles[15][58] = 52;
        stageTiles[15][63] = 52;
        stageTiles[15][64] = 52;
        stageTiles[15][65] = 52;
        stageTiles[15][66] = 52;
        stageTiles[15][67] = 52;
        stageTiles[15][68] = 52;
        stageTiles[15][69] = 52;
        stageTiles[15][70] = 52;
        stageTiles[15][71] = 52;
        stageTiles[15][72] = 52;
        stageTiles[15][73] = 52;
        stageTiles[15][74] = 52;
        stageTiles[15][75] = 52;
        // Columns 76 to 78 stay zero here and in every row from 0 to 17. Along with 93 to 95 and
        // 132 to 134, they are the only column spans no row writes.
        stageTiles[15][79] = 52;
        stageTiles[15][80] = 52;
        stageTiles[15][81] = 52;
        stageTiles[15][82] = 52;
        stageTiles[15][83] = 52;
        stageTiles[15][84] = 52;
        stageTiles[15][85] = 52;
        stageTiles[15][86] = 52;
        stageTiles[15][87] = 52;
        stageTiles[15][88] = 52;
        stageTiles[15][89] = 52;
        stageTiles[15][90] = 52;
        stageTiles[15][91] = 52;
        stageTiles[15][92] = 52;
        // Columns 93 to 95 are skipped, as in every other row.
        stageTiles[15][96] = 52;
        stageTiles[15][97] = 52;
        stageTiles[15][98] = 52;
        stageTiles[15][99] = 52;
        stageTiles[15][100] = 52;
        stageTiles[15][101] = 52;
        stageTiles[15][102] = 52;
        stageTiles[15][103] = 52;
        stageTiles[15][104] = 52;
        stageTiles[15][105] = 52;
        stageTiles[15][106] = 52;
        stageTiles[15][107] = 52;
        stageTiles[15][108] = 52;
        stageTiles[15][109] = 52;
        stageTiles[15][110] = 52;
        stageTiles[15][111] = 52;
        stageTiles[15][112] = 52;
        stageTiles[15][113] = 52;
        stageTiles[15][114] = 52;
        stageTiles[15][115] = 52;
        stageTiles[15][116] = 52;
        stageTiles[15][117] = 52;
        stageTiles[15][118] = 52;
        stageTiles[15][119] = 52;
        stageTiles[15][120] = 52;
        stageTiles[15][121] = 52;
        stageTiles[15][122] = 52;
        stageTiles[15][123] = 52;
        stageTiles[15][124] = 52;
        stageTiles[15][125] = 52;
        stageTiles[15][126] = 52;
        stageTiles[15][127] = 52;
        stageTiles[15][128] = 52;
        stageTiles[15][129] = 52;
        stageTiles[15][130] = 52;
        stageTiles[15][131] = 52;
        // Columns 132 to 134 are skipped, as in every other row.
        stageTiles[15][135] = 52;
        stageTiles[15][136] = 52;
        stageTiles[15][137] = 52;
        stageTiles[15][138] = 52;
        stageTiles[15][139] = 52;
        stageTiles[15][140] = 52;
        stageTiles[15][141] = 52;
        stageTiles[15][142] = 52;
        stageTiles[15][143] = 52;
        stageTiles[15][144] = 52;
        stageTiles[15][145] = 52;
        stageTiles[15][146] = 52;
        stageTiles[15][147] = 52;
        stageTiles[15][148] = 52;
        stageTiles[15][149] = 52;
        stageTiles[15][150] = 52;
        stageTiles[15][151] = 52;
        stageTiles[15][152] = 52;
        stageTiles[15][153] = 52;
        stageTiles[15][154] = 52;
        stageTiles[15][155] = 52;
        stageTiles[15][156] = 52;
        stageTiles[15][157] = 52;
        stageTiles[15][158] = 52;
        stageTiles[15][159] = 52;
        stageTiles[15][160] = 52;
        stageTiles[15][161] = 52;
        stageTiles[15][162] = 52;
        stageTiles[15][163] = 52;

        stageTiles[16] = new byte[164];
        // Row 16 sets exactly the cells row 15 sets, all to 52. Editing one of these two rows
        // without the other makes them differ.
        stageTiles[16][0] = 52;
        stageTiles[16][1] = 52;
        stageTiles[16][2] = 52;
        stageTiles[16][3] = 52;
        stageTiles[16][4] = 52;
        stageTiles[16][5] = 52;
        stageTiles[16][6] = 52;
        stageTiles[16][7] = 52;
        stageTiles[16][8] = 52;
        stageTiles[16][9] = 52;
        stageTiles[16][10] = 52;
        stageTiles[16][11] = 52;
        stageTiles[16][14] = 52;
        stageTiles[16][15] = 52;
        stageTiles[16][16] = 52;
        stageTiles[16][17] = 52;
        stageTiles[16][18] = 52;
        stageTiles[16][19] = 52;
        stageTiles[16][20] = 52;
        stageTiles[16][21] = 52;
        stageTiles[16][22] = 52;
        stageTiles[16][23] = 52;
        stageTiles[16][24] = 52;
        stageTiles[16][25] = 52;
        stageTiles[16][26] = 52;
        stageTiles[16][29] = 52;
        stageTiles[16][30] = 52;
        stageTiles[16][31] = 52;
        stageTiles[16][32] = 52;
        stageTiles[16][33] = 52;
        stageTiles[16][34] = 52;
        stageTiles[16][35] = 52;
        stageTiles[16][36] = 52;
        stageTiles[16][37] = 52;
        stageTiles[16][38] = 52;
        stageTiles[16][39] = 52;
        stageTiles[16][40] = 52;
        stageTiles[16][41] = 52;
        stageTiles[16][44] = 52;
        stageTiles[16][45] = 52;
        stageTiles[16][46] = 52;
        stageTiles[16][47] = 52;
        stageTiles[16][48] = 52;
        stageTiles[16][49] = 52;
        stageTiles[16][50] = 52;
        stageTiles[16][55] = 52;
        stageTiles[16][58] = 52;
        stageTiles[16][63] = 52;
        stageTiles[16][64] = 52;
        stageTiles[16][65] = 52;
        stageTiles[16][66] = 52;
        stageTiles[16][67] = 52;
        stageTiles[16][68] = 52;
        stageTiles[16][69] = 52;
        stageTiles[16][70] = 52;
        stageTiles[16][71] = 52;
        stageTiles[16][72] = 52;
        stageTiles[16][73] = 52;
        stageTiles[16][74] = 52;
        stageTiles[16][75] = 52;
        stageTiles[16][79] = 52;
        stageTiles[16][80] = 52;
        stageTiles[16][81] = 52;
        stageTiles[16][82] = 52;
        stageTiles[16][83] = 52;
        stageTiles[16][84] = 52;
        stageTiles[16][85] = 52;
        stageTiles[16][86] = 52;
        stageTiles[16][87] = 52;
        stageTiles[16][88] = 52;
        stageTiles[16][89] = 52;
        stageTiles[16][90] = 52;
        stageTiles[16][91] = 52;
        stageTiles[16][92] = 52;
        stageTiles[16][96] = 52;
        stageTiles[16][97] = 52;
        stageTiles[16][98] = 52;
        stageTiles[16][99] = 52;
        stageTiles[16][100] = 52;
        stageTiles[16][101] = 52;
        stageTiles[16][102] = 52;
        stageTiles[16][103] = 52;
        stageTiles[16][104] = 52;
        stageTiles[16][105] = 52;
        stageTiles[16][106] = 52;
        stageTiles[16][107] = 52;
        stageTiles[16][108] = 52;
        stageTiles[16][109] = 52;
        stageTiles[16][110] = 52;
        stageTiles[16][111] = 52;
        stageTiles[16][112] = 52;
        stageTiles[16][113] = 52;
        stageTiles[16][114] = 52;
        stageTiles[16][115] = 52;
        stageTiles[16][116] = 52;
        stageTiles[16][117] = 52;
        stageTiles[16][118] = 52;
        stageTiles[16][119] = 52;
        stageTiles[16][120] = 52;
        stageTiles[16][121] = 52;
        stageTiles[16][122] = 52;
        stageTiles[16][123] = 52;
        stageTiles[16][124] = 52;
        stageTiles[16][125] = 52;
        stageTiles[16][126] = 52;
        stageTiles[16][127] = 52;
        stageTiles[16][128] = 52;
        stageTiles[16][129] = 52;
        stageTiles[16][130] = 52;
        stageTiles[16][131] = 52;
        stageTiles[16][135] = 52;
        stageTiles[16][136] = 52;
        stageTiles[16][137] = 52;
        stageTiles[16][138] = 52;
        stageTiles[16][139] = 52;
        stageTiles[16][140] = 52;
        stageTiles[16][141] = 52;
        stageTiles[16][142] = 52;
        stageTiles[16][143] = 52;
        stageTiles[16][144] = 52;
        stageTiles[16][145] = 52;
        stageTiles[16][146] = 52;
        stageTiles[16][147] = 52;
        stageTiles[16][148] = 52;
        stageTiles[16][149] = 52;
        stageTiles[16][150] = 52;
        stageTiles[16][151] = 52;
        stageTiles[16][152] = 52;
        stageTiles[16][153] = 52;
        stageTiles[16][154] = 52;
        stageTiles[16][155] = 52;
        stageTiles[16][156] = 52;
        stageTiles[16][157] = 52;
        stageTiles[16][158] = 52;
        stageTiles[16][159] = 52;
        stageTiles[16][160] = 52;
        stageTiles[16][161] = 52;
        stageTiles[16][162] = 52;
        stageTiles[16][163] = 52;

        stageTiles[17] = new byte[164];
        // Row 17, the last of the 18 rows, mixes 52 with 53 and 54. The 53/54 runs sit at columns
        // 9 to 15, 25 to 30, 40 to 43, 51 to 54, 56 to 57, 59 to 62 and 107 to 125. Together they
        // cover every column that rows 15 and 16 leave empty below column 63, while 76 to 78, 93
        // to 95 and 132 to 134 stay zero here too.
        stageTiles[17][0] = 52;
        stageTiles[17][1] = 52;
        stageTiles[17][2] = 52;
        stageTiles[17][3] = 52;
        stageTiles[17][4] = 52;
        stageTiles[17][5] = 52;
        stageTiles[17][6] = 52;
        stageTiles[17][7] = 52;
        stageTiles[17][8] = 52;
        // The 53/54 alternation is not strict: columns 13 and 14 both hold 53. Each value has to
        // be copied as written rather than rebuilt from a repeating pattern.
        stageTiles[17][9] = 53;
        stageTiles[17][10] = 54;
        stageTiles[17][11] = 53;
        stageTiles[17][12] = 54;
        stageTiles[17][13] = 53;
        stageTiles[17][14] = 53;
        stageTiles[17][15] = 54;
        stageTiles[17][16] = 52;
        stageTiles[17][17] = 52;
        stageTiles[17][18] = 52;
        stageTiles[17][19] = 52;
        stageTiles[17][20] = 52;
        stageTiles[17][21] = 52;
        stageTiles[17][22] = 52;
        stageTiles[17][23] = 52;
        stageTiles[17][24] = 52;
        stageTiles[17][25] = 53;
        stageTiles[17][26] = 54;
        stageTiles[17][27] = 53;
        stageTiles[17][28] = 54;
        stageTiles[17][29] = 53;
        stageTiles[17][30] = 54;
        stageTiles[17][31] = 52;
        stageTiles[17][32] = 52;
        stageTiles[17][33] = 52;
        stageTiles[17][34] = 52;
        stageTiles[17][35] = 52;
        stageTiles[17][36] = 52;
        stageTiles[17][37] = 52;
        stageTiles[17][38] = 52;
        stageTiles[17][39] = 52;
        stageTiles[17][40] = 53;
        stageTiles[17][41] = 54;
        stageTiles[17][42] = 53;
        stageTiles[17][43] = 54;
        stageTiles[17][44] = 52;
        stageTiles[17][45] = 52;
        stageTiles[17][46] = 52;
        stageTiles[17][47] = 52;
        stageTiles[17][48] = 52;
        stageTiles[17][49] = 52;
        stageTiles[17][50] = 52;
        stageTiles[17][51] = 53;
        stageTiles[17][52] = 54;
        stageTiles[17][53] = 53;
        stageTiles[17][54] = 54;
        stageTiles[17][55] = 52;
        stageTiles[17][56] = 53;
        stageTiles[17][57] = 54;
        stageTiles[17][58] = 52;
        stageTiles[17][59] = 53;
        stageTiles[17][60] = 54;
        stageTiles[17][61] = 53;
        stageTiles[17][62] = 54;
        stageTiles[17][63] = 52;
        stageTiles[17][64] = 52;
        stageTiles[17][65] = 52;
        stageTiles[17][66] = 52;
        stageTiles[17][67] = 52;
        stageTiles[17][68] = 52;
        stageTiles[17][69] = 52;
        stageTiles[17][70] = 52;
        stageTiles[17][71] = 52;
        stageTiles[17][72] = 52;
        stageTiles[17][73] = 52;
        stageTiles[17][74] = 52;
        stageTiles[17][75] = 52;
        stageTiles[17][79] = 52;
        stageTiles[17][80] = 52;
        stageTiles[17][81] = 52;
        stageTiles[17][82] = 52;
        stageTiles[17][83] = 52;
        stageTiles[17][84] = 52;
        stageTiles[17][85] = 52;
        stageTiles[17][86] = 52;
        stageTiles[17][87] = 52;
        stageTiles[17][88] = 52;
        stageTiles[17][89] = 52;
        stageTiles[17][90] = 52;
        stageTiles[17][91] = 52;
        stageTiles[17][92] = 52;
        stageTiles[17][96] = 52;
        stageTiles[17][97] = 52;
        stageTiles[17][98] = 52;
        stageTiles[17][99] = 52;
        stageTiles[17][100] = 52;
        stageTiles[17][101] = 52;
        stageTiles[17][102] = 52;
        stageTiles[17][103] = 52;
        stageTiles[17][104] = 52;
        stageTiles[17][105] = 52;
        stageTiles[17][106] = 52;
        // Columns 108 to 112 hold five 54s in a row and columns 121 to 122 hold two 53s, again
        // breaking the alternation. This 19-cell run (107 to 125) lies under columns that are 52
        // in rows 15 and 16.
        stageTiles[17][107] = 53;
        stageTiles[17][108] = 54;
        stageTiles[17][109] = 54;
        stageTiles[17][110] = 54;
        stageTiles[17][111] = 54;
        stageTiles[17][112] = 54;
        stageTiles[17][113] = 53;
        stageTiles[17][114] = 54;
        stageTiles[17][115] = 53;
        stageTiles[17][116] = 54;
        stageTiles[17][117] = 53;
        stageTiles[17][118] = 54;
        stageTiles[17][119] = 53;
        stageTiles[17][120] = 54;
        stageTiles[17][121] = 53;
        stageTiles[17][122] = 53;
        stageTiles[17][123] = 54;
        stageTiles[17][124] = 53;
        stageTiles[17][125] = 54;
        // Columns 126 to 131 return to 52, matching the rows above, before the zero span at 132 to
        // 134.
        stageTiles[17][126] = 52;
        stageTiles[17][127] = 52;
        stageTiles[17][128] = 52;
        stageTiles[17][129] = 52;
        stageTiles[17][130] = 52;
        stageTiles[17][131] = 52;
        stageTiles[17][135] = 52;
        stageTiles[17][136] = 52;
        stageTiles[17][137] = 52;
        stageTiles[17][138] = 52;
        stageTiles[17][139] = 52;
        stageTiles[17][140] = 52;
        stageTiles[17][141] = 52;
        stageTiles[17][142] = 52;
        stageTiles[17][143] = 52;
        stageTiles[17][144] = 52;
        stageTiles[17][145] = 52;
        stageTiles[17][146] = 52;
        stageTiles[17][147] = 52;
        stageTiles[17][148] = 52;
        stageTiles[17][149] = 52;
        stageTiles[17][150] = 52;
        stageTiles[17][151] = 52;
        stageTiles[17][152] = 52;
        stageTiles[17][153] = 52;
        stageTiles[17][154] = 52;
        stageTiles[17][155] = 52;
        stageTiles[17][156] = 52;
        stageTiles[17][157] = 52;
        stageTiles[17][158] = 52;
        stageTiles[17][159] = 52;
        stageTiles[17][160] = 52;
        stageTiles[17][161] = 52;
        stageTiles[17][162] = 52;
        stageTiles[17][163] = 52;

        // Stores the grid by reference into the inherited mapTiles array. The three index
        // constants come from MapBuilder, and each must be a valid index into mapTiles, or these
        // stores throw ArrayIndexOutOfBoundsException.
        mapTiles[STAGE_TILES_INDEX] = stageTiles;
        // Both floor stores put null in their slots, because floor1Tiles and floor2Tiles keep
        // their initial null. Code reading these slots gets null for this map.
        mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
        mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;

    }
}
