/*
 * Draws an on-screen joystick and two trigger buttons and turns touch events into a direction code
 * and an action code, which game code reads through getPointerDirect and getPointerAction. As the
 * view's touch listener, onTouch passes each event to updateTouch1, which moves the knob and
 * derives a direction with calAreaPointer. It also passes the event to updateTouch2, which
 * hit-tests the triggers. setPositionJoystickBg must run before any touch or draw because it
 * creates touchingPoint_0. setPositionTrigger_2 should run before setPositionTrigger_1, whose x is
 * capped using triggerDx2.
 */
package com.beldelio.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import javax.microedition.lcdui.game.Sprite;

public class GameJoystick implements View.OnTouchListener{
	private Sprite joystickBg;
	private Sprite trigger_1;
	private Sprite trigger_2;
	private Bitmap joystickPointer;
	public float radius;
	public float initx ;
	public float inity ;
	public Point touchingPoint_0;
	public Point touchingPoint_1;
	public Point touchingPoint_2;
	public Point pointerPosition;
	private int joystickBgDx;
	private int joystickBgDy;
	private int triggerDx1;
	private int triggerDy1;
	private int triggerDx2;
	private int triggerDy2;
	/**
	 * These are extra pixels beyond the radius in which a touch still grabs the knob.
	 */
	public float distance = 40;
	/**
	 * The value carries over between events: only DOWN, MOVE and UP change it, so any other action
	 * keeps the last state.
	 */
	private Boolean dragging = false;
	private int pointerDirect = 0;
	private int pointerAction = 0;
	
	private Bitmap triggerDown;
	/**
	 * This is kept so that updateTouch1(null) can process the previous event again.
	 */
	private MotionEvent lastEvent;
	public static final int NO_POINTER 			=0;
	public static final int POINTER_RIGHT 		=1;
	public static final int POINTER_DOWN 		=2;
	public static final int POINTER_LEFT 		=3;
	public static final int POINTER_UP 			=4;
	public static final int POINTER_RIGHT_UP 	=5;
	public static final int POINTER_RIGHT_DOWN 	=6;
	public static final int POINTER_LEFT_DOWN 	=7;
	public static final int POINTER_LEFT_UP 	=8;
	
	public static final int ACTION_JUMP			=1;
	public static final int ACTION_FIRE			=2;
	
	public Bitmap getTriggerDown() {
		return triggerDown;
	}

	public void setTriggerDown(Bitmap triggerDown) {
		this.triggerDown = triggerDown;
	}

	public GameJoystick(Resources res){
		joystickPointer = BitmapFactory.decodeResource(res, R.drawable.joystick);
		Bitmap bitmap;	
		bitmap=BitmapFactory.decodeResource(res, R.drawable.joystick_bg);
	 	joystickBg=new Sprite(bitmap);

		// Trigger images hold two frames stacked vertically (normal and pressed)
		bitmap=BitmapFactory.decodeResource(res,R.drawable.joystick_1);
		// Rounding the height down to an even number lets the image split into two equal frames; a
		// 101-pixel-tall image becomes 100 pixels with 50-pixel frames.
		bitmap =  Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), (bitmap.getHeight()/2)*2, true);
		trigger_1= new Sprite(bitmap,bitmap.getWidth(),bitmap.getHeight()/2);
		
		bitmap=BitmapFactory.decodeResource(res,R.drawable.joystick_2);
		bitmap =  Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), (bitmap.getHeight()/2)*2, true);
		trigger_2= new Sprite(bitmap,bitmap.getWidth(),bitmap.getHeight()/2);
	}
	public void setPositionJoystickBg(int dx0, int dy0){
		joystickBgDx = dx0;
		// dy0 is the background's bottom edge. For example, dx0 10, dy0 470 and a 120 by 120 image
		// give a top of 350, a radius of 60 and a centre at (70, 410).
		joystickBgDy = dy0 - joystickBg.getHeight();		
		// The radius comes from the width and is used for both axes.
		radius = joystickBg.getWidth() / 2;
		initx = joystickBgDx + radius;
		inity = joystickBgDy + radius; 
		touchingPoint_0 = new Point((int)initx,(int)inity);
		pointerPosition = new Point((int)(initx - joystickPointer.getWidth() / 2),(int)(inity - joystickPointer.getHeight() / 2));
		joystickBg.setPosition(joystickBgDx, joystickBgDy);
	}
	
	public void setPositionTrigger_1(int dx1, int dy1){
		// Keeps trigger 1's centre at least its width plus 20 pixels left of trigger 2's centre.
		// If triggerDx2 is still 0, this value goes negative.
		triggerDx1 = Math.min(dx1,triggerDx2 - trigger_1.getWidth() - 20);
		triggerDy1 = dy1 -  trigger_1.getHeight();
		touchingPoint_1= new Point(dx1 +  trigger_1.getWidth() / 2, dy1 + trigger_1.getHeight()/2);
		// triggerDx1 and triggerDy1 end up as the sprite's centre, which updateTouch2 tests
		// against; triggerDy1 sits one full height above dy1.
		trigger_1.setPosition(triggerDx1 - trigger_1.getWidth() / 2, triggerDy1 - trigger_1.getHeight() / 2);
	}
	
	public void setPositionTrigger_2(int dx2, int dy2){
		triggerDx2 = dx2 -  trigger_2.getWidth() / 2;
		triggerDy2 = dy2 -  trigger_2.getHeight();
		touchingPoint_2 = new Point(dx2 +  trigger_2.getWidth() / 2, dy2 + trigger_2.getHeight()/2);
		trigger_2.setPosition(triggerDx2 - trigger_2.getWidth() / 2, triggerDy2 - trigger_2.getHeight() / 2);
	}
	
	public Bitmap getJoystickPointer() {
		return joystickPointer;
	}
	
	public void setJoystickPointer(Bitmap joystick) {
	joystickPointer = joystick;
	}
	
	public int getJoystickBgDx() {
		return joystickBgDx;
	}

	public void setJoystickBgDx(int joyDx) {
		joystickBgDx = joyDx;
	}

	public int getJoystickBgDy() {
		return joystickBgDy;
	}

	public void setJoystickBgDy(int joyDy) {
		joystickBgDy = joyDy;
	}
	
	public void drawJoystick(Canvas canvas){
		// A new Paint is made on every draw, and its alpha of 100 out of 255 is applied only to
		// the knob bitmap.
		Paint myPaint = new Paint();
		myPaint.setAlpha(100);
		joystickBg.paint(canvas);
		canvas.drawBitmap(joystickPointer, touchingPoint_0.x - joystickPointer.getWidth()/2, touchingPoint_0.y - joystickPointer.getHeight()/2, myPaint);
		trigger_1.paint(canvas);
		trigger_2.paint(canvas);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		updateTouch1(event);
		updateTouch2(event);
		// Returning true consumes the event, so the view keeps receiving the rest of the gesture.
		return true;
	}
	
	public void updateTouch1(MotionEvent e){
		// A null event replays the last known event
		if(e == null && lastEvent == null){
			pointerDirect = NO_POINTER;
			return;
		}else if (e == null && lastEvent != null) {
			e = lastEvent;
		}else {
			lastEvent = e;
		}
		
		 if( ((e.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) || ((e.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE)){ 
			 dragging = true; 
		 }else if( (e.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP){ 
			 dragging = false; 
		 } 
		 if(dragging == true){ 
			 // Use the first pointer that lies near the joystick
			 for( int index = 0; index < e.getPointerCount(); index ++){ 
				 touchingPoint_0.x = (int)e.getX(index); 
				 touchingPoint_0.y = (int)e.getY(index); 
				 // A pointer counts only inside a square of radius plus distance around the
				 // centre. With centre (70, 410), radius 60 and distance 40, x from -30 to 170 is
				 // accepted. If no pointer qualifies, the knob ends at the centre.
				 if(Math.abs(initx - touchingPoint_0.x) > radius + distance || Math.abs(inity - touchingPoint_0.y) >radius + distance){ 
					 touchingPoint_0.x = (int)initx; 
					 touchingPoint_0.y = (int)inity; 
					 } else break; 
				 }
			 	// Clamping keeps the knob on the background image: a touch at x 150 on a
			 	// background spanning 10 to 130 is placed at 130.
			 	if(touchingPoint_0.x < joystickBgDx) touchingPoint_0.x = joystickBgDx; 
				if(touchingPoint_0.x > joystickBgDx + joystickBg.getWidth() ) touchingPoint_0.x = joystickBgDx + joystickBg.getWidth(); 
				if(touchingPoint_0.y < joystickBgDy) touchingPoint_0.y = joystickBgDy; 
				if(touchingPoint_0.y > joystickBgDy + joystickBg.getHeight()) touchingPoint_0.y = joystickBgDy + joystickBg.getHeight();
				// y is negated because screen y grows downward, so a positive dy means up for
				// calAreaPointer.
				calAreaPointer(touchingPoint_0.x - initx , -(touchingPoint_0.y - inity)); 
		 	} 
		else if(dragging == false){ 
			touchingPoint_0.x = (int)initx; 
			touchingPoint_0.y = (int)inity; 
			pointerDirect = NO_POINTER; 
			// The background frame is reset only on release; nothing in this class sets another
			// frame.
			joystickBg.setFrame(0);
		 }
	}
	
	public void updateTouch2(MotionEvent e){
		// The action and trigger frames are cleared on every event, so an action lasts only for
		// DOWN, POINTER_DOWN and MOVE events that hit a trigger. UP and POINTER_UP leave 0 even if
		// another finger still rests on a trigger.
		pointerAction = 0;
		trigger_1.setFrame(0);
		trigger_2.setFrame(0);
		switch (e.getAction() & MotionEvent.ACTION_MASK ) {
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:{
			for( int index = 0; index < e.getPointerCount(); index ++){
					float x = e.getX(index);
					float y = e.getY(index);
					// Any offset up to a full width or height passes, so the hit box is twice the
					// sprite size around its centre. Trigger 1 is tested first, so a pointer
					// inside both boxes gives ACTION_FIRE.
					if((Math.abs(x - triggerDx1)<= trigger_1.getWidth())&&(Math.abs(y - triggerDy1)<= trigger_1.getHeight()) ){
						pointerAction = ACTION_FIRE;
						trigger_1.setFrame(1);
						// The first hit ends the loop, so one event yields at most one action even
						// with fingers on both triggers.
						break;
					}
					if((Math.abs(x - triggerDx2)<= trigger_2.getWidth())&&(Math.abs(y - triggerDy2)<= trigger_2.getHeight()) ){
						pointerAction = ACTION_JUMP;
						trigger_2.setFrame(1);
						break;
					}
			}
			break;}
		default:
			break;
		}
	}
	
	/**
	 * Only four directions, or none at the centre, come out; the diagonal constants are never set
	 * here. With dx 30 and dy 10, the ratio is 100/1000 = 0.1, below 0.5, so RIGHT. With dx 10 and
	 * dy -30 it is 0.9, so DOWN. The 0.5 split is the 45 degree line.
	 */
	public void calAreaPointer(float dx, float dy){
		float length = dx * dx + dy * dy;
		// Squared cosine of the angle to the vertical axis
		float cos = (dy * dy) / length;		
		// A knob at the centre has no direction.
		if (length == 0) {
			pointerDirect = NO_POINTER;
		}
		else if (cos < 0.5f) {
			if (dx >= 0) {
				pointerDirect = POINTER_RIGHT;
			}else {
				pointerDirect = POINTER_LEFT;
			}
		}
		else {
			if (dy >= 0) pointerDirect = POINTER_UP;
			else pointerDirect = POINTER_DOWN;
		}		
	}

	public void setPointerDirect(int pointerDirect) {
		this.pointerDirect = pointerDirect;
	}
	
	public void setPointerAction(int action) {
		this.pointerAction = action;
	}

	public int getPointerDirect() {
		return pointerDirect;
	}
	public int getPointerAction() {
		return pointerAction;
	}
}
