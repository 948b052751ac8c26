/*
 * Base for the scene classes: the constructor copies the GameRunner's shared vectors, design,
 * layer manager and tile sizes into protected fields, so subclasses can add objects without going
 * back to the runner.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.corebuilder.EffectBuilder;
import com.obritor.corebuilder.GameDesign;
import com.obritor.corebuilder.GameObject;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.game.LayerManager;

public class SceneBuilder {

	protected Vector<GameObject> objectVector;

	protected Vector<EffectBuilder> effectVector;

	protected Vector<BoxItem> boxVector;

	protected Vector<BoxTransport> boxTransport;

	protected GameDesign gameDesign;

	protected LayerManager layerManager;

	/**
	 * The int tile sizes are copied values, so a later change on the runner is not seen here,
	 * while the vectors are the runner's own objects.
	 */
	protected int tileWidth;
	
	protected int tileHeight;

	public SceneBuilder(GameRunner gr) throws IOException {

		this.objectVector = gr.objectVector;
		this.effectVector = gr.effectVector;
		this.boxVector = gr.boxVector;
		this.boxTransport = gr.boxTransport;
		this.gameDesign = gr.gameDesign;
		this.layerManager = gr.layerManager;
		this.tileWidth = gr.tileWidth;
		this.tileHeight = gr.tileHeight;
	}

	
}
