/*
 * Builds one level's contents when constructed. The constructor lets SceneBuilder set up shared
 * state first, then init fills the containers. Gold pieces, enemies and eater flowers go into
 * objectVector, box items into boxVector and a single transport into boxTransport. Every
 * objectVector position is a tile column times tileWidth and a tile row times tileHeight, so it
 * lands on the tile grid in the same units as those sizes. Nothing is read back or removed here,
 * so each container keeps the objects in the order the calls append them.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy3;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

/**
 * Declares no fields of its own and works only through the containers, managers and tile sizes it
 * inherits from SceneBuilder.
 */
public class Scene11 extends SceneBuilder
{
	/**
	 * IOException can come from the superclass constructor or from init, and it propagates out, so
	 * a failed build yields no Scene11 instance.
	 */
	public Scene11(GameRunner gameRunner) throws IOException 
	{
		super(gameRunner);
		// Java requires super(gameRunner) to run first, and init depends on that order: it reads
		// layerManager, gameDesign, tileWidth and tileHeight in whatever state the superclass
		// constructor left them.
		init(gameRunner);
	}
	
	/**
	 * Only appends and never clears any container first, so a second call would add a second full
	 * copy of every object.
	 */
	private void init(GameRunner gameRunner) throws IOException 
	{
		// The row 2 run covers columns 54 to 60. With a tileWidth of 16, for example, the first
		// piece gets x = 54*16 = 864 and y = 2*tileHeight. The trailing 0 is passed to Gold1
		// unchanged.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*54, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*55, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*56, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*57, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*58, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*59, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*60, tileHeight*2, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*34, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*35, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*36, tileHeight*3, 0));
		// Column 37 is skipped in this row of gold, and an Enemy1 is placed at column 37 in row 4.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*38, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*39, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*40, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*54, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*55, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*56, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*57, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*58, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*59, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*60, tileHeight*3, 0));
		
		// Columns 24 to 26 get gold in both row 8 and row 9. The row 9 half comes after the
		// columns 116 to 122 run, so the calls are not grouped by block.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*24, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*25, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*26, tileHeight*8, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*116, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*117, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*118, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*119, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*120, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*121, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*122, tileHeight*8, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*24, tileHeight*9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*25, tileHeight*9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*26, tileHeight*9, 0));
		
		
		// Columns 74 and 75 carry gold through rows 10 to 13. Their row 12 pair is appended
		// together with the other row 12 runs.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*10, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*11, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*79, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*80, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*81, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*84, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*85, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*86, tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*89, tileHeight*12, 0));
		// This is the only Gold1 in this scene whose last argument is 1 rather than 0. It sits in
		// the middle of the columns 89 to 91 run.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*90, tileHeight*12, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*91, tileHeight*12, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*13, 0));
		
		// Every Enemy1 here gets ENEMY_1_3 as its second argument, every Enemy3 gets ENEMY_3_2 and
		// every EaterFlower gets EATER_FLOWER_1.
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*37, tileHeight*4));
		// Enemy constructors take gameRunner itself rather than layerManager and gameDesign,
		// unlike Gold1 and EaterFlower. Their x and y are still column and row multiplied by the
		// tile sizes.
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*11, tileHeight*5));
		
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*119, tileHeight*10));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*99, tileHeight*14));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*119, tileHeight*14));
		
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*49, tileHeight * 2));
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*22, tileHeight * 3));
		
		// These two Enemy3 at row 10, columns 83 and 88, sit between the row 12 gold runs at
		// columns 79–81, 84–86 and 89–91.
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*83, tileHeight * 10));
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*88, tileHeight * 10));
		
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*128, tileHeight * 12));

		// EaterFlower takes the same layerManager and gameDesign pair as Gold1, followed by a
		// GameIndex value and then x and y.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*68, tileHeight * 2));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*65, tileHeight * 4));
		
		// The flowers at row 11, columns 80, 85 and 90, each share the middle column of a
		// three-piece gold run in row 12.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*80, tileHeight * 11));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*85, tileHeight * 11));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*90, tileHeight * 11));
		
		// BoxItem receives bare integers with no tileWidth or tileHeight factor, unlike every
		// objectVector entry, so its units are whatever its constructor expects. Both items here
		// share the final value 4.
		boxVector.addElement(new BoxItem(46, 3, 2, 4));
		boxVector.addElement(new BoxItem(47, 3, 3, 4));
		
		// Same final argument 4 as the row 3 pair. The first values step by 2 from 116 to 122, all
		// with second value 11.
		boxVector.addElement(new BoxItem(116, 11, 5, 4));
		boxVector.addElement(new BoxItem(118, 11, 1, 4));
		boxVector.addElement(new BoxItem(120, 11, 5, 4));
		boxVector.addElement(new BoxItem(122, 11, 5, 4));
		
		// The only transport in this scene goes into boxTransport, a container separate from
		// boxVector. Its five arguments are unscaled integers and the last one is 0.
		boxTransport.addElement(new BoxTransport(72, 6, 108, 13, 0));
	}
}
