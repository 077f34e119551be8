/*
 * Builds and streams a race track as a chain of CarModel segments, all held in static state shared
 * by every method. initScene must run first: it creates the segment slots and the sprite objects
 * that loadLevel and buildSegment dereference. loadLevel then picks a data table, sky box,
 * textures and mesh groups for the level and calls buildSegment once per segment in order, since
 * each call advances the shared row, countdown and piece cursors. During play updateView moves the
 * view window, re-places effect sprites and sets fog colour through the GL handle saved by
 * loadLevel.
 */
package com.brivira.car3d3.english.mesh;

import android.util.Log;

import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.RaceScene;
import com.brivira.car3d3.english.RenderConfig;
import com.brivira.car3d3.english.engine.GlRenderBase;
import com.brivira.car3d3.english.engine.Vector3;
import com.brivira.car3d3.english.track.CarModels;
import com.brivira.car3d3.english.track.CarModels2;
import com.brivira.car3d3.english.track.CarModels3;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3.english.track.LevelTables;
import com.brivira.car3d3.english.track.StageTable;
import com.brivira.car3d3.english.track.TrackLayouts;
import com.brivira.car3d3view.GameData;

import javax.microedition.khronos.opengles.GL10;

public final class TrackScene
{
	//=============track==============
	public static int segmentCount = 550;
	/**
	 * Each row is read in buildSegment: column 0 is how many segments the row lasts (-1 stops
	 * reading), 1 a one-off shift, 2 a MeshGroup.pool slot, 3 and 4 the direction, 5 a scale and 6
	 * a vertical offset.
	 */
	public static double[][] trackData;
	private static int pieceIndex = 0;

	//=============segments====================
	private static CarModel[] segments;

	private static GL10 gl;
	
	public static boolean skyVisible = false;
	
	public static boolean debugMode = false;
	public static int level;

	//=============shared=====================
	private static int carryCount;
	private static Vector3 cameraPosition;
	private static MeshGroup currentPiece;
	private static LitMesh currentMesh;

	//=============sprites====================
	public static SceneObject skidMarkSprite;
	public static SceneObject spareSprite;
	public static SceneObject arrivalSprite;
	public static SceneObject[] traceSprites = new SceneObject[500];
	public static SceneObject[] effectSprites = new SceneObject[3];
	public static SceneObject itemSprite;

	//=============numbers====================
	private static double phase;
	private static double drift = 0;
	public static Mesh skyBox;
	public static double pendingDx = 0;
	private static double skew = 0;
	public static int dataIndex = 0;
	public static double pendingDy = 0;
	public static double pieceScale = 0;
	public static int waitFrames = 0;
	
	private static boolean ready;
	private static boolean loaded;
	private static boolean paused;
	public static CarModel startSegment;
	
	
	
	/**
	 * In streaming mode an index inside the array returns its slot; otherwise, or for any index
	 * out of range, the fallback startSegment is returned. In the other mode indices in the window
	 * from baseSegment - 2 up to viewDistance slots further, except -1, give null.
	 */
	public static CarModel getSegment(int startIndex)
	{
		if(streaming)
		{
			if(startIndex >= 0 && startIndex < segments.length)
			{
				return segments[startIndex];
			}
		}
		else
		{
			if(startIndex >= baseSegment - 2 && startIndex < baseSegment - 2 + viewDistance && startIndex != -1)
			{
				return null;
			}
		}
		return startSegment;
	}
	/**
	 * Uses the GL handle saved by loadLevel; levels other than 1 to 4 leave the clear colour as it
	 * was.
	 */
	public static void setClearColor()
	{
		if(level==1){
			gl.glClearColor(0.6392157f, 0.7411765f, 0.9098039f, 1);
		}else if(level==2){
			gl.glClearColor(0.5843138f, 0.5843138f, 0.6980392f, 1);
		}else if(level==3){
			gl.glClearColor(0.1215686f, 0.2078431f, 0.1607843f, 1.0f);
		}else if(level==4){
			gl.glClearColor(0, 0, 0, 1);
		}
	}

	/**
	 * Each carIndex from 0 to 20 selects a table, with 20 reusing the table of 0; any other value
	 * keeps whatever trackData already held.
	 */
	public static void loadLevel(int index, GL10 gl2)
	{
		System.out.println("Car3dSd.currentTrack="+LevelConfig.lives);
         if(LevelConfig.carIndex==0){
        	 trackData=LevelConfig.profileTableA;
         }else if(LevelConfig.carIndex==1){
        	 trackData=LevelConfig.profileTableB;
         }else if(LevelConfig.carIndex==2){
        	 trackData=LevelConfig.profileTableC;
         }else if(LevelConfig.carIndex==3){
        	 trackData=LevelConfig.profileTableD;
         }else if(LevelConfig.carIndex==4){
        	 trackData=LevelConfig.profileTableE;
         }else if(LevelConfig.carIndex==5){
        	 trackData=LevelConfig.profileTableF;
         }else if(LevelConfig.carIndex==6){
        	 trackData=LevelConfig.profileTableG;
         }else if(LevelConfig.carIndex==7){
        	 trackData=LevelConfig.profileTableH;
         }else if(LevelConfig.carIndex==8){
        	 trackData=LevelConfig.profileTableI;
         }else if(LevelConfig.carIndex==9){
        	 trackData=LevelConfig.profileTableJ;
         }else if(LevelConfig.carIndex==10){
        	 trackData=StageTable.stageTableA;
         }else if(LevelConfig.carIndex==11){
        	 trackData=StageTable.stageTableB;
         }
         else if(LevelConfig.carIndex==12){
        	 trackData=StageTable.stageTableC;
         }else if(LevelConfig.carIndex==13){
        	 trackData=StageTable.stageTableD;
         }
         else if(LevelConfig.carIndex==14){
        	 trackData=StageTable.stageTableE;
         }
         else if(LevelConfig.carIndex==15){
        	 trackData=LevelTables.levelTableA;
         }
         else if(LevelConfig.carIndex==16){
        	 trackData=LevelTables.levelTableB;
         }
         else if(LevelConfig.carIndex==17){
        	 trackData=LevelTables.levelTableC;
         }
         else if(LevelConfig.carIndex==18){
        	 trackData=LevelTables.levelTableD;
         }
         else if(LevelConfig.carIndex==19){
        	 trackData=LevelTables.levelTableE;
         }
         else if(LevelConfig.carIndex==20){
        	 trackData=LevelConfig.profileTableA;
         }
		// Resetting both cursors makes the first buildSegment call read row 0.
		waitFrames = 0;
		dataIndex = 0;
		TrackScene.level = index;
		
		// Cell -1 marks a sprite as not placed; with effectSprites[1] at -1 the spacing test in
		// buildSegment (-1 + 70 < index) first passes at segment 70.
		effectSprites[0].cell = -1;
		effectSprites[1].cell = -1;
		effectSprites[2].cell = -1;
		itemSprite.cell = -1;
		arrivalSprite.cell = -1;
		skidMarkSprite.cell = -1;
		spareSprite.cell = -1;
		
		skyVisible = false;
		
		// Sky indices 0 to 5 each build a sky box, index 5 with one texture on all five faces;
		// other indices leave skyVisible false and keep the previous skyBox.
		if (index == 0)
		{
			skyVisible = true;
			int[] textureIds = GlRenderBase.loadTextures(new int[]{R.drawable.sky_0_other, R.drawable.sky_0_other, R.drawable.sky_0_top, R.drawable.sky_0_other, R.drawable.sky_0_other});
			buildSkyBox(gl2, textureIds);
		}
		if (index == 1)
		{
			skyVisible = true;
			int[] textureIds = GlRenderBase.loadTextures(new int[]{R.drawable.sky_1_other, R.drawable.sky_1_other, R.drawable.sky_1_top, R.drawable.sky_1_other, R.drawable.sky_1_other});
			buildSkyBox(gl2, textureIds);
		}
		if (index == 2)
		{
			skyVisible = true;
			int[] textureIds = GlRenderBase.loadTextures(new int[]{R.drawable.sky_2_other,R.drawable.sky_2_other,R.drawable.sky_2_top,
					R.drawable.sky_2_other,R.drawable.sky_2_other});
			buildSkyBox(gl2, textureIds);
		}
		if (index == 3)
		{
			skyVisible = true;
			int[] textureIds = GlRenderBase.loadTextures(new int[]{R.drawable.sky_3_other, R.drawable.sky_3_other, R.drawable.sky_3_top, R.drawable.sky_3_other, R.drawable.sky_3_other});
			buildSkyBox(gl2, textureIds);
		}
		if (index == 4)
		{
			skyVisible = true;
			int[] textureIds = GlRenderBase.loadTextures(new int[]{R.drawable.sky_4_other, R.drawable.sky_4_other, R.drawable.sky_4_top, R.drawable.sky_4_other, R.drawable.sky_4_other});
			buildSkyBox(gl2, textureIds);
		}
		if(index==5){
			skyVisible=true;
			int[] textureIds=GlRenderBase.loadTextures(new int[]{R.drawable.sky_0_top, R.drawable.sky_0_top, R.drawable.sky_0_top, R.drawable.sky_0_top, R.drawable.sky_0_top});
			buildSkyBox(gl2, textureIds);	
		}
		// Streaming flags, the lateral skew and the previous-segment link are cleared so no state
		// carries over from the last level.
		ready = false;
		paused = false;
		loaded = false;
		carryCount = 0;
		phase = 0;
		lastSegment = null;
		skew = 0;
		// Saved for setClearColor and updateView, which take no GL argument.
		TrackScene.gl = gl2;

		Log.e("level",level+"");
		 // Stays 0 for a level outside 0 to 4, and that 0 is then passed to every setTextureId
		 // below.
		 int textureId = 0;
		 if (level == 0)
		 {
		 textureId = GlRenderBase.loadTexture(R.drawable.sd0);
		 }
		 if (level == 1)
		 {
		 textureId = GlRenderBase.loadTexture(R.drawable.sd1);
		 }
		 if (level == 2)
		 {
		 textureId = GlRenderBase.loadTexture(R.drawable.sd2);
		 }
		 if (level == 3)
		 {
		 textureId = GlRenderBase.loadTexture(R.drawable.sd3);
		 }
		 if (level == 4)
		 {
		 textureId = GlRenderBase.loadTexture(R.drawable.sd4);
		 }
		// Levels 0 and 1 share one model set and differ only in the shadow colour set before
		// loadShapes.
		if (level == 0 || level == 1)
		{
			if(level==0){
				CarModels.shadowColor=RenderConfig.COLOR_GRAY;
			}else{
				CarModels.shadowColor=RenderConfig.COLOR_YELLOW;
			}
			
			CarModels.loadShapes();
			
			 CarModels.sedanShape.setTextureId(textureId);
			 CarModels.truckShape.setTextureId(textureId);
			 CarModels.coupeShape.setTextureId(textureId);
			 CarModels.convertibleShape.setTextureId(textureId);
			 CarModels.wagonShape.setTextureId(textureId);
			 CarModels.sportsShape.setTextureId(textureId);
			 CarModels.busShape.setTextureId(textureId);
			 CarModels.racerShape.setTextureId(textureId);
			MeshGroup.pool = new MeshGroup[3];
			MeshGroup.pool[0] = new MeshGroup(6, CarModels.sedanShape, 1,
			 40);
			 MeshGroup.pool[1] = new MeshGroup(12, CarModels.convertibleShape,
			 4, 16);
			 // buildSegment restarts a group at its count after reaching capacity, so with count 1
			 // mesh 0 of this group is used only on the first pass.
			 MeshGroup.pool[1].count = 1;
			 MeshGroup.pool[1].meshes[0] = CarModels.sportsShape;
			 MeshGroup.pool[1].meshes[6] = CarModels.wagonShape;
			
			 MeshGroup.pool[2] = new MeshGroup(5, CarModels.busShape, 1, 40);
		}
		if (level == 2)
		{
			CarModels2.buildModels();
			CarModels2.sideMesh.setTextureId(textureId);
			CarModels2.bodyMesh.setTextureId(textureId);
			CarModels2.cabinMesh.setTextureId(textureId);
			CarModels2.bumperMesh.setTextureId(textureId);
			CarModels2.windowMesh.setTextureId(textureId);
			CarModels2.spoilerMesh.setTextureId(textureId);
			CarModels2.tireMesh.setTextureId(textureId);
			CarModels2.hoodMesh.setTextureId(textureId);
			// Only slot 0 of the pool is filled for this level.
			MeshGroup.pool = new MeshGroup[3];
			MeshGroup.pool[0]=new MeshGroup(6,CarModels2.sideMesh,1,40);
		}
		if (level == 3)
		{
			CarModels3.initModels();
			 CarModels3.mainBody.setTextureId(textureId);
			 CarModels3.sideBody.setTextureId(textureId);
			 CarModels3.rearBody.setTextureId(textureId);
			 CarModels3.bodyLower.setTextureId(textureId);
			 CarModels3.cabin.setTextureId(textureId);
			 CarModels3.spoiler.setTextureId(textureId);
			 CarModels3.frontWheels.setTextureId(textureId);
			 CarModels3.leftWheel.setTextureId(textureId);
			 CarModels3.rightWheel.setTextureId(textureId);
			 CarModels3.chassis.setTextureId(textureId);
			 CarModels3.roof.setTextureId(textureId);
			 CarModels3.hood.setTextureId(textureId);
			 CarModels3.trunk.setTextureId(textureId);
			 
			 MeshGroup.pool = new MeshGroup[6];
			 MeshGroup.pool[0] = new MeshGroup(6, CarModels3.mainBody, 10, 40);
		}
		if (level == 4)
		{
			TrackLayouts.buildTracks();
			 TrackLayouts.wallTrack.setTextureId(textureId);
			 TrackLayouts.bumpTrack.setTextureId(textureId);
			 TrackLayouts.bumpTrackLong.setTextureId(textureId);
			 TrackLayouts.bumpTrackShort.setTextureId(textureId);
			 TrackLayouts.startTrack.setTextureId(textureId);
			 TrackLayouts.endTrack.setTextureId(textureId);
			 TrackLayouts.finishTrack.setTextureId(textureId);
			 TrackLayouts.slopeTrack.setTextureId(textureId);
			 TrackLayouts.slopeTrackLeft.setTextureId(textureId);
			 TrackLayouts.curveLeftTrack.setTextureId(textureId);
			 TrackLayouts.curveRightTrack.setTextureId(textureId);
			 TrackLayouts.loopTrack.setTextureId(textureId);
			 TrackLayouts.dipTrack.setTextureId(textureId);
			 MeshGroup.pool = new MeshGroup[6];
			 MeshGroup.pool[0] = new MeshGroup(6, TrackLayouts.wallTrack, 10, 40);
		}

		// currentPiece starts at slot 0 so a segment built before any row names a slot still has a
		// group.
		pieceIndex = 0;
		lapCount = 0;
		cameraPosition = new Vector3(0, 0, 1);
		currentPiece = MeshGroup.pool[0];

		// Built with index -1 and no predecessor, this fallback segment reads row 0 itself, so
		// segments[0] continues from the cursor state it leaves.
		buildSegment(startSegment = new CarModel(gl2), null, -1);

		if (streaming)
		{
			System.out.println("creating segments");
			for (int i = 0; i < segments.length; i++)
			{
				// Children attached during a previous level would otherwise stay on the reused
				// segments.
				segments[i].children.clear();
			}

			buildSegment(segments[0], null, 0);
			// Built strictly in order because each call links to the previous segment and advances
			// the shared cursors.
			for (int i = 1; i < segments.length; i++)
			{
				buildSegment(segments[i], segments[i - 1], i);
			}

			System.out.println("copying segments");

			if (RaceScene.gameMode == 0 || RaceScene.gameMode == 3)
			{
				// With segmentCount 550 the arrival sprite goes to segments 534, 538, 542 and 546.
				arrivalSprite.attach(segmentCount - 16);
				arrivalSprite.attach(segmentCount - 12);
				arrivalSprite.attach(segmentCount - 8);
				arrivalSprite.attach(segmentCount - 4);
			}
			arrivalSprite.host = null;
			spareSprite.host = null;
			skidMarkSprite.host = null;
		}
		System.gc();

		// Puts the view window back at the track start for getSegment and updateView.
		lastEventIndex = 0;
		baseSegment = 1;
	}



	/**
	 * Segments beyond segmentCount copy the state of the segment segmentCount earlier, so with 610
	 * slots segments 551 to 609 repeat segments 1 to 59 and the track loops; index 550 itself
	 * still reads data.
	 */
	private static void buildSegment(CarModel segment, CarModel lastSegment, int segmentIndex)
	{

		double shift = 0;

		if (segmentIndex > segmentCount)
		{
			CarModel seg = TrackScene.getSegment(segmentIndex - segmentCount);
			cameraPosition.copyFrom(seg.inputAxis);
			currentMesh = seg.source;
			currentPiece = seg.owner;
			shift = seg.shift;
		}
		else
		{
			// waitFrames counts segments left on the current row. A row with 3 in column 0 sets it
			// to 3 and at once drops it to 2, so that segment and the next two use the row and the
			// fourth reads the next row.
			if (waitFrames == 0)
			{
				if (trackData[dataIndex][0] != -1)
				{
					cameraPosition.dirX = trackData[dataIndex][3];
					cameraPosition.dirY = trackData[dataIndex][4];
					waitFrames = (int) trackData[dataIndex][0];
					
					pendingDx = trackData[dataIndex][1];
					// The group and its piece cursor are reset on the first row, on a row with a
					// shift, or when the group slot changes; otherwise cycling in the same group
					// continues.
					if (pendingDx != 0 || dataIndex == 0 || (int) trackData[dataIndex - 1][2] != (int) trackData[dataIndex][2])
					{
						currentPiece = MeshGroup.pool[(int) trackData[dataIndex][2]];
						pieceIndex = 0;
					}

					pieceScale = trackData[dataIndex][5];
					pendingDy = trackData[dataIndex][6];

					dataIndex++;
					waitFrames--;
				}
			}
			else
			{
				waitFrames--;
			}

			// If the lookup throws, currentMesh keeps the previous mesh and pieceIndex is not
			// advanced.
			try
			{
				currentMesh = currentPiece.meshes[pieceIndex];
				pieceIndex++;
				// On reaching capacity the cursor wraps to the group's count, not to 0, and
				// lapCount records the wrap.
				if (pieceIndex == currentPiece.capacity)
				{
					lapCount++;
					pieceIndex = currentPiece.count;
				}
			}
			catch (Exception e)
			{
				// no piece at this index: keep the previous mesh
			}

			// A row's shift applies only to its first segment and is then cleared, while
			// pieceScale and pendingDy stay for all of the row's segments.
			if (pendingDx != 0)
			{
				shift = pendingDx;
				pendingDx = 0;
			}
		}

		// Three lives widen both angle ranges from ±3.0 to ±3.6.
		if (LevelConfig.lives==3)
		{
			segment.minAngleA = -3.6;
			segment.maxAngleA = 3.6;
			segment.minAngleB = -3.6;
			segment.maxAngleB = 3.6;
		}
		else
		{
			segment.minAngleA = -3.0;
			segment.maxAngleA = 3.0;
			segment.minAngleB = -3.0;
			segment.maxAngleB = 3.0;
		}
		// Scale and vertical offset are multiplied by 122880.0, so a row value of 0.5 passes
		// 61440.0.
		segment.updateFrom(currentMesh, lastSegment, cameraPosition, shift, segmentIndex, 122880.0 * pieceScale, 122880.0 * pendingDy, currentPiece);

		if (segmentIndex < segmentCount)
		{
			// Each segment has about a 1% chance to start a spawn, only past segment 10 and after
			// the spacing test against effectSprites[1].cell; the trailing effect sprites go 2 and
			// 4 segments back.
			if (Math.random() > 0.99 && TrackScene.effectSprites[1].cell + 70 < segmentIndex && segmentIndex > 10)
			{
				TrackScene.effectSprites[0].attach(segmentIndex);

				TrackScene.effectSprites[1].attach(segmentIndex - 2);
				TrackScene.effectSprites[2].attach(segmentIndex - 4);

				lastSpawnIndex = segmentIndex;

				// A spawn in the first half of the track, segment 275 or lower with 550, also
				// resets GameData.queueCount and stores the index in GameData.pendingAction.
				if (segmentIndex <= segmentCount / 2)
				{
					GameData.queueCount = 0;
					GameData.pendingAction = segmentIndex;
				}
			}
			else if (RaceScene.gameMode != 2 
					&& Math.random() > 0.99 && TrackScene.effectSprites[1].cell + 70 < segmentIndex
					&& segmentIndex > 10)
			{
				TrackScene.itemSprite.attach(segmentIndex);

				TrackScene.effectSprites[1].attach(segmentIndex - 2);
				TrackScene.effectSprites[2].attach(segmentIndex - 4);

				lastSpawnIndex = segmentIndex;

				if (segmentIndex <= segmentCount / 2)
				{
					GameData.queueCount = 0;
					GameData.pendingAction = segmentIndex;
				}
			}
		}

		// Kept for the next level load to reset and as the link for the following segment.
		TrackScene.lastSegment = segment;
	}
	
	//===============================viewDistance=============
	public static int viewDistance = 50;
	private static int baseSegment = 1;
	private static boolean streaming = true;

	private static int lapCount = 0;
	private static double totalDistance = 0;
	private static double segmentOffset = 0;

	private static int lastSpawnIndex = 0;
	private static int lastEventIndex = 0;
	private static int segmentIndex = 0;

	private static CarModel lastSegment;
	
	
	/**
	 * Allocates 610 slots, 60 more than segmentCount, for the looping tail built in buildSegment;
	 * uploadBuffers runs before any CarModel is constructed.
	 */
	public static void initScene(GL10 gl2)
	{
		System.out.println("initializing segments");
		segments = new CarModel[610];

		CarModel.uploadBuffers();
		for (int i = 0; i < segments.length; i++)
		{
			segments[i] = new CarModel(gl2);
		}
		
		int pp = TrackScene.level;
		for (int i = 0; i < TrackScene.effectSprites.length; i++)
		{
			TrackScene.effectSprites[i] = new SceneObject();
			// Each sprite gets its own quad and its own loadTexture call, even when several
			// sprites share one image.
			TrackScene.effectSprites[i].model = new BillboardMesh(64, GlRenderBase.loadTexture(R.drawable.it_jiasu));
			TrackScene.effectSprites[i].atEnd = true;
			TrackScene.effectSprites[i].dirty = true;
			TrackScene.effectSprites[i].halfWidth = 1;
			TrackScene.effectSprites[i].halfHeight = 0.5f;
			TrackScene.effectSprites[i].halfDepth = 0.5f;
			
			// The same small negative height is used for every sprite placed here.
			TrackScene.effectSprites[i].setPosition(0, -0.04, 0);
		}

		TrackScene.arrivalSprite = new SceneObject();
		TrackScene.skidMarkSprite = new SceneObject();
		spareSprite = new SceneObject();
		
		TrackScene.arrivalSprite.model = new BillboardMesh(3 * 64, GlRenderBase.loadTexture(R.drawable.car3d_arrivee));
		TrackScene.skidMarkSprite.model = new BillboardMesh(32, GlRenderBase.loadTexture(R.drawable.car_trace_left));
		for (int i = 0; i < traceSprites.length; i++)
		{
			traceSprites[i] = new SceneObject();
			traceSprites[i].model = new BillboardMesh(16, GlRenderBase.loadTexture(R.drawable.car_trace_left));
		}

		TrackScene.arrivalSprite.atEnd = true;
		TrackScene.arrivalSprite.dirty = true;
		TrackScene.arrivalSprite.setPosition(0, -0.04, 0);
		TrackScene.arrivalSprite.state = 3;

		for (int i = 0; i < traceSprites.length; i++)
		{
			traceSprites[i].atEnd = true;
			traceSprites[i].dirty = true;
			traceSprites[i].setPosition(0, -0.04, 0);
			traceSprites[i].state = 3;
		}
		
		TrackScene.itemSprite = new SceneObject();
		TrackScene.itemSprite.model = new BillboardMesh(64, GlRenderBase.loadTexture(R.drawable.it_item));
		TrackScene.itemSprite.atEnd = true;
		TrackScene.itemSprite.dirty = true;
		TrackScene.itemSprite.halfWidth = 1;
		TrackScene.itemSprite.halfHeight = 0.5f;
		TrackScene.itemSprite.halfDepth = 0.5f;
		
		TrackScene.itemSprite.setPosition(0, -0.04, 0);
	}


	/**
	 * Builds five sides of a cube with half-size 0x10000 (65536): two sides at each extreme of the
	 * first and third coordinates and one at the low extreme of the second. Each side adds four
	 * vertices, starting at vertex 0, 4, 8, 12 and 16, passed to addFaceToLayer with a last
	 * argument counting 1 to 5.
	 */
	private static void buildSkyBox(GL10 gl2, int[] textureIds)
	{

		skyBox = new Mesh(gl2, textureIds);
		double size = 0x10000;
		skyBox.setScales(3, -3, 3, (int) size, (int) size);

		skyBox.addVertex((int) -size, (int) -size, (int) -size, 1, 0);
		skyBox.addVertex((int) -size, (int) size, (int) -size, 1, 1);
		skyBox.addVertex((int) -size, (int) -size, (int) size, 0, 0);
		skyBox.addVertex((int) -size, (int) size, (int) size, 0, 1);
		skyBox.addFaceToLayer(0, 1, 2, 1);

		skyBox.addVertex((int) size, (int) -size, (int) -size, 0, 0);
		skyBox.addVertex((int) size, (int) -size, (int) size, 1, 0);
		skyBox.addVertex((int) size, (int) size, (int) -size, 0, 1);
		skyBox.addVertex((int) size, (int) size, (int) size, 1, 1);
		skyBox.addFaceToLayer(4, 5, 6, 2);

		skyBox.addVertex((int) -size, (int) -size, (int) -size, 1, 1);
		skyBox.addVertex((int) -size, (int) -size, (int) size, 0, 1);
		skyBox.addVertex((int) size, (int) -size, (int) -size, 1, 0);
		skyBox.addVertex((int) size, (int) -size, (int) size, 0, 0);
		skyBox.addFaceToLayer(8, 9, 10, 3);

		skyBox.addVertex((int) -size, (int) -size, (int) -size, 0, 0);
		skyBox.addVertex((int) size, (int) -size, (int) -size, 1, 0);
		skyBox.addVertex((int) -size, (int) size, (int) -size, 0, 1);
		skyBox.addVertex((int) size, (int) size, (int) -size, 1, 1);
		skyBox.addFaceToLayer(12, 13, 14, 4);

		skyBox.addVertex((int) -size, (int) -size, (int) size, 1, 0);
		skyBox.addVertex((int) -size, (int) size, (int) size, 1, 1);
		skyBox.addVertex((int) size, (int) -size, (int) size, 0, 0);
		skyBox.addVertex((int) size, (int) size, (int) size, 0, 1);
		skyBox.addFaceToLayer(16, 17, 18, 5);

		// Buffers are rewound and the front face flipped only after all twenty vertices are added.
		skyBox.rewindBuffers();
		skyBox.toggleFrontFace();
	}

	/**
	 * Leading 10 with viewDistance 50 refreshes segment 57. When that segment holds
	 * effectSprites[2], effectSprites[0] gets a random x in [-2.25, 2.25), and the item sprite and
	 * the other two effect sprites take the same x.
	 */
	public static void updateView(int leading)
	{
		baseSegment = leading;
		if (streaming)
		{
			TrackScene.getSegment(leading - 3 + viewDistance).refreshChildren();

			if (TrackScene.getSegment(leading - 3 + viewDistance).children.contains(effectSprites[2]))
			{
				TrackScene.effectSprites[0].setPosition(4.5 * (Math.random() - 0.5), -0.04, 0);
				TrackScene.itemSprite.setPosition(TrackScene.effectSprites[0].position.posX, -0.04, 0);
				TrackScene.effectSprites[1].setPosition(TrackScene.effectSprites[0].position.posX, -0.04, 0);
				TrackScene.effectSprites[2].setPosition(TrackScene.effectSprites[0].position.posX, -0.04, 0);
			}
		}
		// Fog colour comes from the segment 20 ahead of leading, through the GL handle saved by
		// loadLevel.
		gl.glFogfv(GL10.GL_FOG_COLOR, getSegment(leading + 20).getMatrix(), 0);
	}
}
