/*
 * Builds one fixed map as three layers of byte grids and stores them in the tile table inherited
 * from MapBuilder. The constructor passes the bitmap list to the superclass and then calls
 * initMap. initMap fills a floor-two layer, a floor-one layer and a stage layer, each 18 arrays of
 * 164 bytes, by writing nonzero values into cells that otherwise stay zero. Each row is staged in
 * a scratch array and cloned into its slot, and the three layers go into mapTiles only at the very
 * end, at the slots named by the inherited index constants.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Declares no fields of its own, so the only lasting result of constructing it is what initMap
 * writes into the inherited mapTiles array.
 */
public class Map07 extends MapBuilder {
	public Map07(ArrayList<Bitmap> listOfResource) {
		// Java runs the superclass constructor first, and it receives the bitmap list unchanged.
		// initMap then writes into mapTiles, so that inherited array must already be allocated
		// when super returns, or the final assignments throw NullPointerException.
		super(listOfResource);
		
		// initMap is private and called only here, so the layers are built once per instance,
		// during construction.
		initMap();
	}
	
	/**
	 * Fills each layer row by row. Each row starts as a fresh 164-byte array that Java
	 * zero-initialises, only the listed cells are set, and every cell not named stays 0. Column
	 * indexes must stay within 0 to 163 and row indexes within 0 to 17; anything outside throws
	 * ArrayIndexOutOfBoundsException while the object is being constructed.
	 */
	private void initMap() {
		// Each of the 18 slots is null until a row is stored in it; all 18 are assigned below, so
		// none is left null when the layer is handed over.
		byte[][] floor2Tiles = new byte[18][];
		// 2 nd Floor Level Bridge
		byte[] temp = new byte[164];
		// Worked pattern for rows 0 to 4: a pair 45, 46 at columns c and c+1 is followed in the
		// next row by 47 to 50 at columns c-1 through c+2, and in the row after that by 51 to 54
		// at the same four columns. Here c is 13, so row 1 gets 47 to 50 at 12 to 15 and row 2
		// gets 51 to 54 at 12 to 15.
		temp[13] = 45;
		temp[14] = 46;
		temp[37] = 45;
		temp[38] = 46;
		temp[52] = 45;
		temp[53] = 46;
		temp[85] = 45;
		temp[86] = 46;
		temp[140] = 45;
		temp[141] = 46;
		
		// clone copies temp, so the stored row is independent of the scratch array. temp is then
		// pointed at a new array before the next row is written, so no later write reaches this
		// row.
		floor2Tiles[0] = temp.clone();
		
		temp = new byte[164];
		temp[12] = 47;
		temp[13] = 48;
		temp[14] = 49;
		temp[15] = 50;
		temp[36] = 47;
		temp[37] = 48;
		temp[38] = 49;
		temp[39] = 50;
		temp[51] = 47;
		temp[52] = 48;
		temp[53] = 49;
		temp[54] = 50;
		// A new pair starts one row lower here, at columns 63 and 64, so by the pattern above its
		// four-wide rows land in rows 2 and 3 at columns 62 to 65.
		temp[63] = 45;
		temp[64] = 46;
		temp[84] = 47;
		temp[85] = 48;
		temp[86] = 49;
		temp[87] = 50;
		temp[139] = 47;
		temp[140] = 48;
		temp[141] = 49;
		temp[142] = 50;
		
		floor2Tiles[1] = temp.clone();
		
		temp = new byte[164];
		temp[12] = 51;
		temp[13] = 52;
		temp[14] = 53;
		temp[15] = 54;
		temp[36] = 51;
		temp[37] = 52;
		temp[38] = 53;
		temp[39] = 54;
		// Two more pairs begin in row 2, at 44 to 45 and 130 to 131. Their four-wide rows follow
		// in rows 3 and 4 at 43 to 46 and 129 to 132, which is why those two rows hold nothing
		// else.
		temp[44] = 45;
		temp[45] = 46;
		temp[51] = 51;
		temp[52] = 52;
		temp[53] = 53;
		temp[54] = 54;
		temp[62] = 47;
		temp[63] = 48;
		temp[64] = 49;
		temp[65] = 50;
		temp[84] = 51;
		temp[85] = 52;
		temp[86] = 53;
		temp[87] = 54;
		temp[130] = 45;
		temp[131] = 46;
		temp[139] = 51;
		temp[140] = 52;
		temp[141] = 53;
		temp[142] = 54;
		
		floor2Tiles[2] = temp.clone();
		
		temp = new byte[164];
		temp[43] = 47;
		temp[44] = 48;
		temp[45] = 49;
		temp[46] = 50;
		temp[62] = 51;
		temp[63] = 52;
		temp[64] = 53;
		temp[65] = 54;
		temp[129] = 47;
		temp[130] = 48;
		temp[131] = 49;
		temp[132] = 50;
		
		floor2Tiles[3] = temp.clone();
		
		temp = new byte[164];
		temp[43] = 51;
		temp[44] = 52;
		temp[45] = 53;
		temp[46] = 54;
		temp[129] = 51;
		temp[130] = 52;
		temp[131] = 53;
		temp[132] = 54;
		
		floor2Tiles[4] = temp.clone();
		
		// Gap
		temp = new byte[164];
		// Each shape in rows 5 to 17 grows by one column on each side per row. Its first row is
		// 38, 37, 40, 41, and each later row is 38, 39, then a middle run, then 42, 41. This shape
		// starts at columns 114 to 117 in row 5 and reaches 107 to 124 in row 12, so its width
		// goes from 4 to 18 and the middle run is always the width minus 4.
		temp[114] = 38;
		temp[115] = 37;
		temp[116] = 40;
		temp[117] = 41;
		
		floor2Tiles[5] = temp.clone();
		
		temp = new byte[164];
		temp[113] = 38;
		temp[114] = 39;
		temp[115] = 44;
		temp[116] = 44;
		temp[117] = 42;
		temp[118] = 41;
		
		floor2Tiles[6] = temp.clone();
		
		temp = new byte[164];
		temp[112] = 38;
		temp[113] = 39;
		temp[114] = 44;
		temp[115] = 44;
		temp[116] = 44;
		// The middle cells mix 44 and 75 in a different order on each row; only the two cells at
		// each end follow the fixed edge pattern.
		temp[117] = 75;
		temp[118] = 42;
		temp[119] = 41;
		
		floor2Tiles[7] = temp.clone();
		
		temp = new byte[164];
		temp[111] = 38;
		temp[112] = 39;
		temp[113] = 44;
		temp[114] = 75;
		temp[115] = 44;
		temp[116] = 75;
		temp[117] = 75;
		temp[118] = 75;
		temp[119] = 42;
		temp[120] = 41;
		
		floor2Tiles[8] = temp.clone();
		
		temp = new byte[164];
		temp[110] = 38;
		temp[111] = 39;
		temp[112] = 44;
		temp[113] = 44;
		temp[114] = 44;
		temp[115] = 44;
		temp[116] = 75;
		temp[117] = 75;
		temp[118] = 75;
		temp[119] = 75;
		temp[120] = 42;
		temp[121] = 41;
		
		floor2Tiles[9] = temp.clone();
		
		temp = new byte[164];
		// A second widening shape starts in row 10 at columns 46 to 49 and grows at the same rate,
		// so rows 10 to 12 each carry two shapes. By row 17 it spans 39 to 56, 18 cells wide.
		temp[46] = 38;
		temp[47] = 37;
		temp[48] = 40;
		temp[49] = 41;
		temp[109] = 38;
		temp[110] = 39;
		temp[111] = 44;
		temp[112] = 44;
		temp[113] = 75;
		temp[114] = 75;
		temp[115] = 75;
		temp[116] = 75;
		temp[117] = 44;
		temp[118] = 44;
		temp[119] = 44;
		temp[120] = 75;
		temp[121] = 42;
		temp[122] = 41;
		
		floor2Tiles[10] = temp.clone();
		
		temp = new byte[164];
		temp[45] = 38;
		temp[46] = 39;
		temp[47] = 44;
		temp[48] = 44;
		temp[49] = 42;
		temp[50] = 41;
		temp[108] = 38;
		temp[109] = 39;
		temp[110] = 44;
		temp[111] = 75;
		temp[112] = 44;
		temp[113] = 75;
		temp[114] = 75;
		temp[115] = 75;
		temp[116] = 44;
		temp[117] = 75;
		temp[118] = 44;
		temp[119] = 75;
		temp[120] = 75;
		temp[121] = 75;
		temp[122] = 42;
		temp[123] = 41;
		
		floor2Tiles[11] = temp.clone();
		
		temp = new byte[164];
		temp[44] = 38;
		temp[45] = 39;
		temp[46] = 44;
		temp[47] = 44;
		temp[48] = 44;
		temp[49] = 75;
		temp[50] = 42;
		temp[51] = 41;
		temp[107] = 38;
		temp[108] = 39;
		temp[109] = 44;
		temp[110] = 44;
		temp[111] = 44;
		temp[112] = 75;
		temp[113] = 75;
		temp[114] = 75;
		temp[115] = 44;
		temp[116] = 44;
		temp[117] = 44;
		temp[118] = 44;
		temp[119] = 75;
		temp[120] = 75;
		temp[121] = 75;
		temp[122] = 75;
		temp[123] = 42;
		temp[124] = 41;
		
		floor2Tiles[12] = temp.clone();
		
		temp = new byte[164];
		// From row 13 on, nothing is written at column 107 or beyond, so the right shape's widest
		// row is row 12 and only the left shape continues.
		temp[43] = 38;
		temp[44] = 39;
		temp[45] = 44;
		temp[46] = 75;
		temp[47] = 44;
		temp[48] = 75;
		temp[49] = 75;
		temp[50] = 75;
		temp[51] = 42;
		temp[52] = 41;
		
		floor2Tiles[13] = temp.clone();
		
		temp = new byte[164];
		temp[42] = 38;
		temp[43] = 39;
		temp[44] = 44;
		temp[45] = 44;
		temp[46] = 44;
		temp[47] = 44;
		temp[48] = 75;
		temp[49] = 75;
		temp[50] = 75;
		temp[51] = 75;
		temp[52] = 42;
		temp[53] = 41;
		
		floor2Tiles[14] = temp.clone();
		
		temp = new byte[164];
		temp[41] = 38;
		temp[42] = 39;
		temp[43] = 44;
		temp[44] = 44;
		temp[45] = 75;
		temp[46] = 75;
		temp[47] = 75;
		temp[48] = 75;
		temp[49] = 44;
		temp[50] = 44;
		temp[51] = 44;
		temp[52] = 75;
		temp[53] = 42;
		temp[54] = 41;
		
		floor2Tiles[15] = temp.clone();
		
		temp = new byte[164];
		temp[40] = 38;
		temp[41] = 39;
		temp[42] = 44;
		temp[43] = 75;
		temp[44] = 44;
		temp[45] = 75;
		temp[46] = 75;
		temp[47] = 75;
		temp[48] = 44;
		temp[49] = 75;
		temp[50] = 44;
		temp[51] = 75;
		temp[52] = 75;
		temp[53] = 75;
		temp[54] = 42;
		temp[55] = 41;
		
		floor2Tiles[16] = temp.clone();
		
		temp = new byte[164];
		temp[39] = 38;
		temp[40] = 39;
		temp[41] = 44;
		temp[42] = 44;
		temp[43] = 44;
		temp[44] = 75;
		temp[45] = 75;
		temp[46] = 75;
		temp[47] = 44;
		temp[48] = 44;
		temp[49] = 44;
		temp[50] = 44;
		temp[51] = 75;
		temp[52] = 75;
		temp[53] = 75;
		temp[54] = 75;
		temp[55] = 42;
		temp[56] = 41;
		
		floor2Tiles[17] = temp.clone();
		
		// Has the same 18 rows of 164 cells as floor2Tiles and stageTiles, so a given row and
		// column index is valid in all three layers.
		byte[][] floor1Tiles = new byte[18][];
		
		// Empty rows still get their own new zero array rather than being left null, so every slot
		// in this layer holds a 164-byte row.
		floor1Tiles[0] = new byte[164];
		floor1Tiles[1] = new byte[164];
		floor1Tiles[2] = new byte[164];
		floor1Tiles[3] = new byte[164];
		floor1Tiles[4] = new byte[164];
		floor1Tiles[5] = new byte[164];
		floor1Tiles[6] = new byte[164];
		floor1Tiles[7] = new byte[164];
		
		temp = new byte[164];
		// Of rows 0 to 11, only row 8 has anything set: two 6, 7 pairs at columns 86 to 87 and 106
		// to 107.
		temp[86] = 6;
		temp[87] = 7;
		temp[106] = 6;
		temp[107] = 7;
		
		floor1Tiles[8] = temp.clone();
		
		floor1Tiles[9] = new byte[164];
		floor1Tiles[10] = new byte[164];
		floor1Tiles[11] = new byte[164];
		
		temp = new byte[164];
		// Ladder 1
		temp[1] = 10;
		temp[2] = 11;
		temp[10] = 10;
		temp[11] = 11;
		// Floor
		temp[111] = 6;
		// Six cells of 6 at 111 to 116 end in a 7 at 117. The same 7 closes the short pair at 125
		// to 126 and both pairs in row 8.
		temp[112] = 6;
		temp[113] = 6;
		temp[114] = 6;
		temp[115] = 6;
		temp[116] = 6;
		temp[117] = 7;
		temp[125] = 6;
		temp[126] = 7;
		
		floor1Tiles[12] = temp.clone();
		
		temp = new byte[164];
		// Three shapes open here with the same edge pattern as the floor-two shapes, at columns
		// 39, 52 and 80. Each widens by one cell per side through row 17 and ends 12 cells wide,
		// at 35 to 46, 48 to 59 and 76 to 87.
		temp[39] = 38;
		temp[40] = 37;
		temp[41] = 40;
		temp[42] = 41;
		temp[52] = 38;
		temp[53] = 37;
		temp[54] = 40;
		temp[55] = 41;
		temp[80] = 38;
		temp[81] = 37;
		temp[82] = 40;
		temp[83] = 41;
		
		floor1Tiles[13] = temp.clone();
		
		temp = new byte[164];
		// Ladder 2
		temp[24] = 10;
		temp[25] = 11;
		// The shapes in this row span 38 to 43, 51 to 56 and 79 to 84, so they never reach the 10,
		// 11 cells at 24 to 25 or 69 to 70, and the order of these writes has no effect.
		temp[38] = 38;
		temp[39] = 39;
		temp[40] = 44;
		temp[41] = 44;
		temp[42] = 42;
		temp[43] = 41;
		temp[51] = 38;
		temp[52] = 39;
		temp[53] = 44;
		temp[54] = 44;
		temp[55] = 42;
		temp[56] = 41;
		// Ladder 3
		temp[69] = 10;
		temp[70] = 11;
		temp[79] = 38;
		temp[80] = 39;
		temp[81] = 44;
		temp[82] = 44;
		temp[83] = 42;
		temp[84] = 41;
		
		floor1Tiles[14] = temp.clone();
		
		temp = new byte[164];
		temp[37] = 38;
		temp[38] = 39;
		temp[39] = 44;
		temp[40] = 44;
		temp[41] = 44;
		temp[42] = 75;
		temp[43] = 42;
		temp[44] = 41;
		temp[50] = 38;
		temp[51] = 39;
		temp[52] = 44;
		temp[53] = 44;
		temp[54] = 44;
		temp[55] = 75;
		temp[56] = 42;
		temp[57] = 41;
		// Columns 60 and 61 carry another 10, 11 pair, between the second shape, which ends at 57,
		// and the third, which starts at 78.
		temp[60] = 10;
		temp[61] = 11;
		temp[78] = 38;
		temp[79] = 39;
		temp[80] = 44;
		temp[81] = 44;
		temp[82] = 44;
		temp[83] = 75;
		temp[84] = 42;
		temp[85] = 41;
		
		floor1Tiles[15] = temp.clone();
		
		temp = new byte[164];
		temp[36] = 38;
		temp[37] = 39;
		temp[38] = 44;
		temp[39] = 75;
		temp[40] = 44;
		temp[41] = 75;
		temp[42] = 75;
		temp[43] = 75;
		temp[44] = 42;
		temp[45] = 41;
		temp[49] = 38;
		temp[50] = 39;
		temp[51] = 44;
		temp[52] = 75;
		temp[53] = 44;
		temp[54] = 75;
		temp[55] = 75;
		temp[56] = 75;
		temp[57] = 42;
		temp[58] = 41;
		temp[77] = 38;
		temp[78] = 39;
		temp[79] = 44;
		temp[80] = 75;
		temp[81] = 44;
		temp[82] = 75;
		temp[83] = 75;
		temp[84] = 75;
		temp[85] = 42;
		temp[86] = 41;
		
		floor1Tiles[16] = temp.clone();
		
		temp = new byte[164];
		temp[35] = 38;
		temp[36] = 39;
		temp[37] = 44;
		temp[38] = 44;
		temp[39] = 44;
		temp[40] = 44;
		temp[41] = 75;
		temp[42] = 75;
		temp[43] = 75;
		temp[44] = 75;
		temp[45] = 42;
		temp[46] = 41;
		// In row 17 the first shape ends at 46 and the second starts at 48, so only column 47
		// separates them; widening either by one more cell would make them touch.
		temp[48] = 38;
		temp[49] = 39;
		temp[50] = 44;
		temp[51] = 44;
		temp[52] = 44;
		temp[53] = 44;
		temp[54] = 75;
		temp[55] = 75;
		temp[56] = 75;
		temp[57] = 75;
		temp[58] = 42;
		temp[59] = 41;
		temp[76] = 38;
		temp[77] = 39;
		temp[78] = 44;
		temp[79] = 44;
		temp[80] = 44;
		temp[81] = 44;
		temp[82] = 75;
		temp[83] = 75;
		temp[84] = 75;
		temp[85] = 75;
		temp[86] = 42;
		temp[87] = 41;
		
		floor1Tiles[17] = temp.clone();
		
		byte[][] stageTiles = new byte[18][];
		// Map Layer 0
		temp = new byte[164];
		// Row 0 has three cells of 2 at columns 6 to 8; rows 1 and 2 below stay empty.
		temp[6] = 2;
		temp[7] = 2;
		temp[8] = 2;
		
		stageTiles[0] = temp.clone();
		
		temp = new byte[164];
		// Both rows are cloned from the same zero array, so they are two distinct arrays, and a
		// later write into one would not change the other.
		stageTiles[1] = temp.clone();
		stageTiles[2] = temp.clone();
		
		temp = new byte[164];
		// Runs in this layer share one shape: a row of 24, a run of 25, then 26, and under it rows
		// of 33, a run of 34, then 35. In the first cases the lower run is one column narrower on
		// each side, as 4 to 10 here becomes 5 to 9 in row 4, and 17 to 24 in row 5 becomes 18 to
		// 23 in row 6.
		temp[4] = 24;
		temp[5] = 25;
		temp[6] = 25;
		temp[7] = 25;
		temp[8] = 25;
		temp[9] = 25;
		temp[10] = 26;
		
		stageTiles[3] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		stageTiles[4] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[17] = 24;
		temp[18] = 25;
		temp[19] = 25;
		temp[20] = 25;
		temp[21] = 25;
		temp[22] = 25;
		temp[23] = 25;
		temp[24] = 26;
		
		// Six 12, 13, 14 trios sit at columns 69, 77, 88, 93, 98 and 103. In row 6 the last four
		// get 15, 16, 17 directly below, while the first two fall inside the 24 to 26 run written
		// at 67 to 81.
		temp[69] = 12;
		temp[70] = 13;
		temp[71] = 14;
		temp[77] = 12;
		temp[78] = 13;
		temp[79] = 14;
		temp[88] = 12;
		temp[89] = 13;
		temp[90] = 14;
		temp[93] = 12;
		temp[94] = 13;
		temp[95] = 14;
		temp[98] = 12;
		temp[99] = 13;
		temp[100] = 14;
		temp[103] = 12;
		temp[104] = 13;
		temp[105] = 14;
		
		// Columns 150 to 152 hold 21, 18, 23 in this row only. Rows 6 through 12 put 22 at 150 and
		// 20 at 152 and leave 151 at zero, and from row 13 on, the long runs write over all three.
		temp[150] = 21;
		temp[151] = 18;
		temp[152] = 23;
		
		stageTiles[5] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[12] = 24;
		temp[13] = 25;
		temp[14] = 26;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		temp[67] = 24;
		temp[68] = 25;
		temp[69] = 25;
		temp[70] = 25;
		temp[71] = 25;
		temp[72] = 25;
		temp[73] = 25;
		temp[74] = 25;
		temp[75] = 25;
		temp[76] = 25;
		temp[77] = 25;
		temp[78] = 25;
		temp[79] = 25;
		temp[80] = 25;
		temp[81] = 26;
		
		temp[88] = 15;
		temp[89] = 16;
		temp[90] = 17;
		temp[93] = 15;
		temp[94] = 16;
		temp[95] = 17;
		temp[98] = 15;
		temp[99] = 16;
		temp[100] = 17;
		temp[103] = 15;
		temp[104] = 16;
		temp[105] = 17;
		
		temp[119] = 24;
		temp[120] = 25;
		temp[121] = 25;
		temp[122] = 25;
		temp[123] = 25;
		temp[124] = 25;
		temp[125] = 26;
		
		temp[150] = 22;
		temp[152] = 20;
		
		stageTiles[6] = temp.clone();
		
		// Rows 7 and 8 are built from identical assignments, so they end up with equal contents in
		// separate arrays.
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[12] = 33;
		temp[13] = 34;
		temp[14] = 35;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		// Columns 88 to 105 form one unbroken run in this row: each 15, 16, 17 trio is followed by
		// a 5, 5 pair that fills the two columns before the next trio.
		temp[88] = 15;
		temp[89] = 16;
		temp[90] = 17;
		// Bridge
		temp[91] = 5;
		temp[92] = 5;
		temp[93] = 15;
		temp[94] = 16;
		temp[95] = 17;
		// Bridge
		temp[96] = 5;
		temp[97] = 5;
		temp[98] = 15;
		temp[99] = 16;
		temp[100] = 17;
		// Bridge
		temp[101] = 5;
		temp[102] = 5;
		temp[103] = 15;
		temp[104] = 16;
		temp[105] = 17;
		
		temp[120] = 33;
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 35;
		
		temp[150] = 22;
		temp[152] = 20;
		
		stageTiles[7] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[12] = 33;
		temp[13] = 34;
		temp[14] = 35;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[88] = 15;
		temp[89] = 16;
		temp[90] = 17;
		// Bridge
		temp[91] = 5;
		temp[92] = 5;
		temp[93] = 15;
		temp[94] = 16;
		temp[95] = 17;
		// Bridge
		temp[96] = 5;
		temp[97] = 5;
		temp[98] = 15;
		temp[99] = 16;
		temp[100] = 17;
		// Bridge
		temp[101] = 5;
		temp[102] = 5;
		temp[103] = 15;
		temp[104] = 16;
		temp[105] = 17;
		
		temp[120] = 33;
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 35;
		
		temp[150] = 22;
		temp[152] = 20;
		
		stageTiles[8] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[12] = 33;
		temp[13] = 34;
		temp[14] = 35;
		
		// Columns 16 and 17 get 24, 25 with no closing 26 and sit directly beside the 33 at 18.
		// Rows 10 to 12 continue them as 33, 34, again with no closing 35.
		temp[16] = 24;
		temp[17] = 25;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		// This run covers 83 to 110, 28 cells. Rows 10 to 12 fill the same columns with 33, a run
		// of 34, and 35.
		temp[83] = 24;
		temp[84] = 25;
		temp[85] = 25;
		temp[86] = 25;
		temp[87] = 25;
		temp[88] = 25;
		temp[89] = 25;
		temp[90] = 25;
		temp[91] = 25;
		temp[92] = 25;
		temp[93] = 25;
		temp[94] = 25;
		temp[95] = 25;
		temp[96] = 25;
		temp[97] = 25;
		temp[98] = 25;
		temp[99] = 25;
		temp[100] = 25;
		temp[101] = 25;
		temp[102] = 25;
		temp[103] = 25;
		temp[104] = 25;
		temp[105] = 25;
		temp[106] = 25;
		temp[107] = 25;
		temp[108] = 25;
		temp[109] = 25;
		temp[110] = 26;
		
		temp[117] = 24;
		temp[118] = 25;
		temp[119] = 25;
		temp[120] = 26;
		
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 35;
		
		temp[150] = 22;
		temp[152] = 20;
		
		stageTiles[9] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[12] = 33;
		temp[13] = 34;
		temp[14] = 35;
		
		temp[16] = 33;
		temp[17] = 34;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 35;
		
		temp[118] = 33;
		temp[119] = 34;
		temp[120] = 34;
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 35;
		
		temp[150] = 22;
		temp[152] = 20;
		
		stageTiles[10] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[12] = 33;
		temp[13] = 34;
		temp[14] = 35;
		
		temp[16] = 33;
		temp[17] = 34;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 35;
		
		temp[118] = 33;
		temp[119] = 34;
		temp[120] = 34;
		temp[121] = 34;
		temp[122] = 34;
		// Cliff
		temp[123] = 24;
		temp[124] = 25;
		temp[125] = 26;
		temp[150] = 22;
		temp[152] = 20;
		
		stageTiles[11] = temp.clone();
		
		temp = new byte[164];
		temp[5] = 33;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 35;
		
		temp[12] = 33;
		temp[13] = 34;
		temp[14] = 35;
		
		temp[16] = 33;
		temp[17] = 34;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		// Two new runs open in row 12, at 30 to 39 and at 62 to 64. Rows 13 and 14 continue them
		// as 33, 34, 35 runs at 31 to 38 and 62 to 64.
		temp[30] = 24;
		temp[31] = 25;
		temp[32] = 25;
		temp[33] = 25;
		temp[34] = 25;
		temp[35] = 25;
		temp[36] = 25;
		temp[37] = 25;
		temp[38] = 25;
		temp[39] = 26;
		
		temp[62] = 24;
		temp[63] = 25;
		temp[64] = 26;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 35;
		
		temp[118] = 33;
		temp[119] = 34;
		temp[120] = 34;
		temp[121] = 34;
		temp[122] = 34;
		// Unlike rows 10 and 11, this run ends at 124 with a 34 rather than a closing value.
		temp[123] = 34;
		temp[124] = 34;
		
		// Two more 12, 13, 14 trios sit at columns 128 and 140, and a single 23 at 145.
		temp[128] = 12;
		temp[129] = 13;
		temp[130] = 14;
		temp[140] = 12;
		temp[141] = 13;
		temp[142] = 14;
		
		temp[145] = 23;
		
		temp[150] = 22;
		temp[152] = 20;
		
		stageTiles[12] = temp.clone();
		
		temp = new byte[164];
		// Row 13 has the widest runs. The run from 0 opens with 24 and continues with 25 up to
		// column 17, next to the run at 18. The run from 140 goes to 163, the last valid index, so
		// neither run has a closing cell.
		temp[0] = 24;
		temp[1] = 25;
		temp[2] = 25;
		temp[3] = 25;
		temp[4] = 25;
		temp[5] = 25;
		temp[6] = 25;
		temp[7] = 25;
		temp[8] = 25;
		temp[9] = 25;
		temp[10] = 25;
		temp[11] = 25;
		temp[12] = 25;
		temp[13] = 25;
		temp[14] = 25;
		temp[15] = 25;
		temp[16] = 25;
		temp[17] = 25;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		temp[31] = 33;
		temp[32] = 34;
		temp[33] = 34;
		temp[34] = 34;
		temp[35] = 34;
		temp[36] = 34;
		temp[37] = 34;
		temp[38] = 35;
		temp[62] = 33;
		temp[63] = 34;
		temp[64] = 35;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 34;
		
		// Column 110 keeps 34 instead of 35, and 111 to 130 continue with 25, so the 34 run from
		// 83 and this 25 run meet with no gap.
		temp[111] = 25;
		temp[112] = 25;
		temp[113] = 25;
		temp[114] = 25;
		temp[115] = 25;
		temp[116] = 25;
		temp[117] = 25;
		temp[118] = 25;
		temp[119] = 25;
		temp[120] = 25;
		temp[121] = 25;
		temp[122] = 25;
		temp[123] = 25;
		temp[124] = 25;
		temp[125] = 25;
		temp[126] = 25;
		temp[127] = 25;
		temp[128] = 25;
		temp[129] = 25;
		temp[130] = 25;
		// This run covers the 22 and 20 that rows 6 to 12 kept at 150 and 152. Writing one cell
		// past 163 would throw, since a 164-byte row ends there.
		temp[140] = 24;
		temp[141] = 25;
		temp[142] = 25;
		temp[143] = 25;
		temp[144] = 25;
		temp[145] = 25;
		temp[146] = 25;
		temp[147] = 25;
		temp[148] = 25;
		temp[149] = 25;
		temp[150] = 25;
		temp[151] = 25;
		temp[152] = 25;
		temp[153] = 25;
		temp[154] = 25;
		temp[155] = 25;
		temp[156] = 25;
		temp[157] = 25;
		temp[158] = 25;
		temp[159] = 25;
		temp[160] = 25;
		temp[161] = 25;
		temp[162] = 25;
		temp[163] = 25;
		
		stageTiles[13] = temp.clone();
		
		temp = new byte[164];
		// From row 14 on, the run from column 0 uses 33 and 34 beneath row 13's 24 and 25, and the
		// runs at 111 to 130 and 140 to 163 switch to 34 in the same way. Here 83 to 129 all hold
		// 34 and 130 closes with 35.
		temp[0] = 33;
		temp[1] = 34;
		temp[2] = 34;
		temp[3] = 34;
		temp[4] = 34;
		temp[5] = 34;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 34;
		temp[10] = 34;
		temp[11] = 34;
		temp[12] = 34;
		temp[13] = 34;
		temp[14] = 34;
		temp[15] = 34;
		temp[16] = 34;
		temp[17] = 34;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 35;
		
		// A 12, 13, 14 trio at 26 to 28 appears only in this row; row 15 writes part of a 24 to 26
		// run over these columns instead.
		temp[26] = 12;
		temp[27] = 13;
		temp[28] = 14;
		
		temp[31] = 33;
		temp[32] = 34;
		temp[33] = 34;
		temp[34] = 34;
		temp[35] = 34;
		temp[36] = 34;
		temp[37] = 34;
		temp[38] = 35;
		temp[62] = 33;
		temp[63] = 34;
		temp[64] = 35;
		
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 34;
		temp[111] = 34;
		temp[112] = 34;
		temp[113] = 34;
		temp[114] = 34;
		temp[115] = 34;
		temp[116] = 34;
		temp[117] = 34;
		temp[118] = 34;
		temp[119] = 34;
		temp[120] = 34;
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 34;
		temp[125] = 34;
		temp[126] = 34;
		temp[127] = 34;
		temp[128] = 34;
		temp[129] = 34;
		temp[130] = 35;
		
		temp[140] = 33;
		temp[141] = 34;
		temp[142] = 34;
		temp[143] = 34;
		temp[144] = 34;
		temp[145] = 34;
		temp[146] = 34;
		temp[147] = 34;
		temp[148] = 34;
		temp[149] = 34;
		temp[150] = 34;
		temp[151] = 34;
		temp[152] = 34;
		temp[153] = 34;
		temp[154] = 34;
		temp[155] = 34;
		temp[156] = 34;
		temp[157] = 34;
		temp[158] = 34;
		temp[159] = 34;
		temp[160] = 34;
		temp[161] = 34;
		temp[162] = 34;
		temp[163] = 34;
		
		stageTiles[14] = temp.clone();
		
		temp = new byte[164];
		temp[0] = 33;
		temp[1] = 34;
		temp[2] = 34;
		temp[3] = 34;
		temp[4] = 34;
		temp[5] = 34;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 34;
		temp[10] = 34;
		temp[11] = 34;
		temp[12] = 34;
		temp[13] = 34;
		temp[14] = 34;
		temp[15] = 34;
		temp[16] = 34;
		temp[17] = 34;
		
		temp[18] = 33;
		temp[19] = 34;
		// A 24, 25, 26 run at 20 to 28 replaces the 34 and 35 cells that earlier rows had at 20 to
		// 23. Rows 16 and 17 close it as 33, a run of 34, and 35 over 18 to 28.
		temp[20] = 24;
		temp[21] = 25;
		temp[22] = 25;
		temp[23] = 25;
		temp[24] = 25;
		temp[25] = 25;
		temp[26] = 25;
		temp[27] = 25;
		temp[28] = 26;
		
		temp[31] = 33;
		temp[32] = 34;
		temp[33] = 34;
		temp[34] = 34;
		temp[35] = 34;
		temp[36] = 34;
		temp[37] = 34;
		temp[38] = 35;
		// Two short runs open at 56 to 58 and 68 to 70; rows 16 and 17 keep them as 33, 34, 35
		// trios.
		temp[56] = 24;
		temp[57] = 25;
		temp[58] = 26;
		temp[62] = 33;
		temp[63] = 34;
		temp[64] = 35;
		temp[68] = 24;
		temp[69] = 25;
		temp[70] = 26;
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 34;
		temp[111] = 34;
		temp[112] = 34;
		temp[113] = 34;
		temp[114] = 34;
		temp[115] = 34;
		temp[116] = 34;
		temp[117] = 34;
		temp[118] = 34;
		temp[119] = 34;
		temp[120] = 34;
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 34;
		temp[125] = 34;
		temp[126] = 34;
		temp[127] = 34;
		temp[128] = 34;
		temp[129] = 34;
		temp[130] = 35;
		
		temp[140] = 33;
		temp[141] = 34;
		temp[142] = 34;
		temp[143] = 34;
		temp[144] = 34;
		temp[145] = 34;
		temp[146] = 34;
		temp[147] = 34;
		temp[148] = 34;
		temp[149] = 34;
		temp[150] = 34;
		temp[151] = 34;
		temp[152] = 34;
		temp[153] = 34;
		temp[154] = 34;
		temp[155] = 34;
		temp[156] = 34;
		temp[157] = 34;
		temp[158] = 34;
		temp[159] = 34;
		temp[160] = 34;
		temp[161] = 34;
		temp[162] = 34;
		temp[163] = 34;
		
		stageTiles[15] = temp.clone();
		
		temp = new byte[164];
		temp[0] = 33;
		temp[1] = 34;
		temp[2] = 34;
		temp[3] = 34;
		temp[4] = 34;
		temp[5] = 34;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 34;
		temp[10] = 34;
		temp[11] = 34;
		temp[12] = 34;
		temp[13] = 34;
		temp[14] = 34;
		temp[15] = 34;
		temp[16] = 34;
		temp[17] = 34;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 34;
		temp[24] = 34;
		temp[25] = 34;
		temp[26] = 34;
		temp[27] = 34;
		temp[28] = 35;
		
		temp[31] = 33;
		temp[32] = 34;
		temp[33] = 34;
		temp[34] = 34;
		temp[35] = 34;
		temp[36] = 34;
		temp[37] = 34;
		temp[38] = 35;
		temp[56] = 33;
		temp[57] = 34;
		temp[58] = 35;
		// Cliff
		temp[60] = 24;
		temp[61] = 25;
		temp[62] = 25;
		temp[63] = 25;
		temp[64] = 25;
		temp[65] = 25;
		temp[66] = 26;
		// The cliff run covers 60 to 66, the columns where rows 12 to 15 had a run at 62 to 64.
		// Row 17 goes back to 33, 34, 35 at 62 to 64.
		temp[68] = 33;
		temp[69] = 34;
		temp[70] = 35;
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 34;
		temp[111] = 34;
		temp[112] = 34;
		temp[113] = 34;
		temp[114] = 34;
		temp[115] = 34;
		temp[116] = 34;
		temp[117] = 34;
		temp[118] = 34;
		temp[119] = 34;
		temp[120] = 34;
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 34;
		temp[125] = 34;
		temp[126] = 34;
		temp[127] = 34;
		temp[128] = 34;
		temp[129] = 34;
		temp[130] = 35;
		
		temp[140] = 33;
		temp[141] = 34;
		temp[142] = 34;
		temp[143] = 34;
		temp[144] = 34;
		temp[145] = 34;
		temp[146] = 34;
		temp[147] = 34;
		temp[148] = 34;
		temp[149] = 34;
		temp[150] = 34;
		temp[151] = 34;
		temp[152] = 34;
		temp[153] = 34;
		temp[154] = 34;
		temp[155] = 34;
		temp[156] = 34;
		temp[157] = 34;
		temp[158] = 34;
		temp[159] = 34;
		temp[160] = 34;
		temp[161] = 34;
		temp[162] = 34;
		temp[163] = 34;
		
		stageTiles[16] = temp.clone();
		
		temp = new byte[164];
		temp[0] = 33;
		temp[1] = 34;
		temp[2] = 34;
		temp[3] = 34;
		temp[4] = 34;
		temp[5] = 34;
		temp[6] = 34;
		temp[7] = 34;
		temp[8] = 34;
		temp[9] = 34;
		temp[10] = 34;
		temp[11] = 34;
		temp[12] = 34;
		temp[13] = 34;
		temp[14] = 34;
		temp[15] = 34;
		temp[16] = 34;
		temp[17] = 34;
		
		temp[18] = 33;
		temp[19] = 34;
		temp[20] = 34;
		temp[21] = 34;
		temp[22] = 34;
		temp[23] = 34;
		temp[24] = 34;
		temp[25] = 34;
		temp[26] = 34;
		temp[27] = 34;
		temp[28] = 35;
		
		temp[31] = 33;
		temp[32] = 34;
		temp[33] = 34;
		temp[34] = 34;
		temp[35] = 34;
		temp[36] = 34;
		temp[37] = 34;
		temp[38] = 35;
		temp[56] = 33;
		temp[57] = 34;
		temp[58] = 35;
		temp[62] = 33;
		temp[63] = 34;
		temp[64] = 35;
		temp[68] = 33;
		temp[69] = 34;
		temp[70] = 35;
		temp[71] = 33;
		temp[72] = 34;
		temp[73] = 34;
		temp[74] = 34;
		temp[75] = 34;
		temp[76] = 34;
		temp[77] = 35;
		
		temp[83] = 33;
		temp[84] = 34;
		temp[85] = 34;
		temp[86] = 34;
		temp[87] = 34;
		temp[88] = 34;
		temp[89] = 34;
		temp[90] = 34;
		temp[91] = 34;
		temp[92] = 34;
		temp[93] = 34;
		temp[94] = 34;
		temp[95] = 34;
		temp[96] = 34;
		temp[97] = 34;
		temp[98] = 34;
		temp[99] = 34;
		temp[100] = 34;
		temp[101] = 34;
		temp[102] = 34;
		temp[103] = 34;
		temp[104] = 34;
		temp[105] = 34;
		temp[106] = 34;
		temp[107] = 34;
		temp[108] = 34;
		temp[109] = 34;
		temp[110] = 34;
		temp[111] = 34;
		temp[112] = 34;
		temp[113] = 34;
		temp[114] = 34;
		temp[115] = 34;
		temp[116] = 34;
		temp[117] = 34;
		temp[118] = 34;
		temp[119] = 34;
		temp[120] = 34;
		temp[121] = 34;
		temp[122] = 34;
		temp[123] = 34;
		temp[124] = 34;
		temp[125] = 34;
		temp[126] = 34;
		temp[127] = 34;
		temp[128] = 34;
		temp[129] = 34;
		// In this last row column 130 holds 34 rather than 35, so the run from 83 ends without a
		// closing value.
		temp[130] = 34;
		
		temp[140] = 33;
		temp[141] = 34;
		temp[142] = 34;
		temp[143] = 34;
		temp[144] = 34;
		temp[145] = 34;
		temp[146] = 34;
		temp[147] = 34;
		temp[148] = 34;
		temp[149] = 34;
		temp[150] = 34;
		temp[151] = 34;
		temp[152] = 34;
		temp[153] = 34;
		temp[154] = 34;
		temp[155] = 34;
		temp[156] = 34;
		temp[157] = 34;
		temp[158] = 34;
		temp[159] = 34;
		temp[160] = 34;
		temp[161] = 34;
		temp[162] = 34;
		temp[163] = 34;
		
		stageTiles[17] = temp.clone();
		
		// Until these three writes the layers exist only in local variables. The inherited index
		// constants decide which slot of mapTiles receives each layer, and each layer is stored by
		// reference rather than copied.
		mapTiles[STAGE_TILES_INDEX] = stageTiles;
		mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
		mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;
	}
}
