/*
 * Fills the inherited lists with one level's contents. Enemy1, Enemy2 and Enemy3 enemies,
 * EaterFlower plants and Gold1 coins go into objectVector at pixel positions, and BoxItem entries
 * go into boxVector as raw grid numbers. The constructor runs super(gr) before init, so the
 * inherited tile sizes and lists exist when init uses them.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.complexframe.Enemy3;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene09 extends SceneBuilder {
	public Scene09(GameRunner gr) throws IOException {
		super(gr);
		init(gr);
	}
	private void init(GameRunner gr)throws IOException{
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_1,19*tileWidth,11*tileHeight));
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_1,58*tileWidth,7*tileHeight));
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_1,70*tileWidth,1*tileHeight));
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_1,119*tileWidth,11*tileHeight));
		
		objectVector.addElement(new Enemy2(gr,GameIndex.ENEMY_2_1,86*tileWidth,7*tileHeight));
		objectVector.addElement(new Enemy2(gr,GameIndex.ENEMY_2_1,98*tileWidth,11*tileHeight));
		//食人花
		objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_1,((55)*tileWidth-(tileWidth/2)),6*tileHeight));
		objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_1,((102)*tileWidth-(tileWidth/2)),9*tileHeight));
		objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_1,((110)*tileWidth-(tileWidth/2)),9*tileHeight));
		objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_1,((106)*tileWidth-(tileWidth/2)),7*tileHeight));
		//飞机怪
		objectVector.addElement(new Enemy3(gr,GameIndex.ENEMY_3_2,34*tileWidth,10*tileHeight));
		objectVector.addElement(new Enemy3(gr,GameIndex.ENEMY_3_2,44*tileWidth,6*tileHeight));
		objectVector.addElement(new Enemy3(gr,GameIndex.ENEMY_3_2,72*tileWidth,7*tileHeight));
		
		// Coins come in three clusters: a row of three on row 3, a 3 by 2 block at columns 74 to
		// 76, and a 2 by 2 block at columns 131 to 132.
		objectVector.addElement(new Gold1(layerManager,gameDesign,61*tileWidth,3*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,62*tileWidth,3*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,63*tileWidth,3*tileHeight,0));
		
		objectVector.addElement(new Gold1(layerManager,gameDesign,74*tileWidth,9*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,75*tileWidth,9*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,76*tileWidth,9*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,74*tileWidth,8*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,75*tileWidth,8*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,76*tileWidth,8*tileHeight,0));
		
		objectVector.addElement(new Gold1(layerManager,gameDesign,131*tileWidth,9*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,132*tileWidth,9*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,131*tileWidth,10*tileHeight,0));
		objectVector.addElement(new Gold1(layerManager,gameDesign,132*tileWidth,10*tileHeight,0));
		// BoxItem takes plain column and row numbers with no tile multiplication. Every entry here
		// passes 4 as its last value, and the third value is 1, 3 or 5.
		boxVector.addElement(new BoxItem(19,4,1,4));
		boxVector.addElement(new BoxItem(75,6,1,4));
		boxVector.addElement(new BoxItem(44,8,3,4));
	
		// Columns 16 to 18 on row 4 run up to the entry at (19, 4) above, and (74, 6) and (76, 6)
		// sit on either side of the one at (75, 6).
		boxVector.addElement(new BoxItem(16,4,5,4));
		boxVector.addElement(new BoxItem(17,4,5,4));
		boxVector.addElement(new BoxItem(18,4,5,4));
		boxVector.addElement(new BoxItem(74,6,5,4));
		boxVector.addElement(new BoxItem(76,6,5,4));
	}

}
