/*
 * Holds the game's process-wide state as public static fields that other classes read and write
 * directly, with no locking: car and race tables, prize and name strings, save slots, race and
 * online set-up values and contact lists. Alongside them sit stateless helpers: dp-to-pixel
 * conversion, memory and CPU probes that read /proc/meminfo, the cpufreq sysfs file or
 * ActivityManager, slicing a bitmap into ten tiles, and a bounded random integer. initPreferences
 * uses the memory and CPU probes to seed SharedPreferences defaults only while its first-run
 * marker is absent. launchIndexActivity replaces the current activity with index.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.provider.ContactsContract;
import android.util.Log;

import com.brivira.car3d3.english.R;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared game state, settings and device helpers.
 */
public final class GameData {
     /**
      * Four car codes; carCodes below holds the same four strings in a separate array.
      */
     public static String[] carIds=
	        {	
	    		"4101",
	    		"4102",
	    		"4103",
	    		"4104",
	    	};
     public static int carIndex=0;
     public static String packageName="com.brivira.car3d3.english";
	 public static long startTime, lastTime;
	
	 
	 public static boolean debugMode;
	 public static long totalTime;
	 public static String[] carCodes={	
		 								"4101",
	    		                        "4102",
	    		                        "4103",
	    		                        "4104",
			 					       };
	 public static String[] carCodesLabel={	
		 								"4105",
		 							    "4106",
		 							    "4107",
		 							    "4108",
	    		                        };
	 /**
	  * Five names; carPrices, scoreInfos, moneyInfos and carSel also have five entries, while
	  * carIds, carCodes, carCodesLabel and maxSpeeds have four.
	  */
	 public static String[] carNames={	
		 								"宝马 Vision",
		 								"兰博基尼 Murcielago",
		 								"法拉利 F430",
		 								"帕加尼 Zonda",
		 								"布加迪 Reyron",
		 							   };
	 public static int[] carPrices={
		 								50000,
										60000,
										60000,
										20000,
										40000,
										};
	 public static int[] scoreInfos=
		 							{
		 								10000,
		 								35000,
		 								120000,
										250000,
										580000,
		        					};
     public static int[] moneyInfos=
		 							{
		                            	20000,
	 									50000,
			                            100000,
	 									250000,
	 									500000,
		                            };
     public static int[] maxSpeeds=
	        {
        		 4500,
        		 5500,
        		 5500,
        		 3200,
        	};
	 /**
	  * Only the first of the five entries starts true.
	  */
	 public static boolean[] carSel={	
		                                true,
    		                            false,
	                                    false,
	                                    false,
	                                    false,
	                               };

	public static boolean isRaceActive;
	
	public static String[] raceInfos=
		{	"参赛费2000积分,只能使用第一辆车",
			"参赛费5000积分,赛车使用无限制",
			"参赛费20000积分,赛车使用无限制",
			"磨练操作技巧，锻炼无损操作技术。使自己成为完美的赛车高手！",
			"依次向20位竞速高手发起挑战！向第一关赛车手  乔布斯  发起挑战！参赛费",
		};
	
	
     public static String[] personNames=
	    	{	
    	 		 "麻辣鸡丝",
    	 		 "天下·三番队",
    	 		 "艾派德",
    	 		 "苍老师",
    	 		 "~飞洒萨福~",
    	 		 "不拉登",
    	 		 "燃烧^小蜜",
    	 		 "非法操作者",
    	 		 "乔布丝",
    	 		 "阿方索大法官",
    	 		 "阿瑟·艾丝凡",
    	 		 "巴奥马",
    	 		 "阿古斯帝国野兽",
    	 		 "偷袭你",
    	 		 "丝丝雨泽",
    	 		 "悲情の小三",
    	 		 "爱上你没道理",
    	 		 "光明大天使",
    	 		 "阿猫阿狗",
    	 		 "少女情敌",
    	 	};
     /**
      * Five prize strings, each with three tiers separated by '#', so splitting one on '#' yields
      * three parts.
      */
     public static String[] bonus=
	    	{	
	    		"第一名:8000积分#第二名:4000积分#第三名:2400积分",
	    		"第一名:20000积分#第二名:10000积分#第三名:6000积分",
	    		"第一名:80000积分#第二名:40000积分#第三名:24000积分",
	    		"2万米:8000积分#10000米:4000积分#5000米:1000积分",
	    		"第一名:1万积分#第二名:5000积分#第三名:2000积分",
	    	};
     public static String mode="sing";
	 public static String gold=" Gold ";
	 public static String goldLabelAlt=" Gold ";
	 public static boolean newGame=false;
	 public static Map cache=new HashMap();
	 public static int[] mapImages={
		                        R.drawable.sd_l31_lj,
	                            R.drawable.sd_l21_lj,
	                            R.drawable.sd_l01_lj,
	                            R.drawable.sd_l42_lj,
	                            R.drawable.sd_l32_lj,
	                            R.drawable.sd_l32_lj,
	                            R.drawable.sd_l32_lj,
	                       };
	 public static int[] picCars={
			                       R.drawable.sd_l31_lj,
			                       R.drawable.sd_l21_lj,
			                       R.drawable.sd_l01_lj,
			                       R.drawable.sd_l42_lj,
			                       R.drawable.sd_l32_lj,
			                       R.drawable.sd_l32_lj
	       			           };
	 public static String[] carModels={"l31", "l21", "l01", "l42", "l32", "l11", "l32", "l43"};
	 public static int[] carOrder={2, 5, 1, 7, 0, 4, 3};
	 /**
	  * Seven rows of three ints; picCarOffsets holds the same values in its own arrays, so
	  * changing one table does not change the other.
	  */
	 public static int[][] mapStarts={
			 						{45, 12, 1},
			 						{25, 56, 0},
			 						{102, 17, 1},
			 						{79, 21, 1},
			 						{112, 74, 0},
			 						{82, 18, 1},
			 						{112, 74, 0},
	 							};
	 public static int[][] picCarOffsets={
			 						{45, 12, 1},
			 						{25, 56, 0},
			 						{102, 17, 1},
			 						{79, 21, 1},
			 						{112, 74, 0},
			 						{82, 18, 1},
			 						{112, 74, 0},
	 							};
	 /**
	  * Scales dip by the screen density and adds 0.5 before the int cast truncates, which rounds
	  * positive results to the nearest pixel: density 1.5 and dip 3 give 4.5 + 0.5 = 5.0, so 5;
	  * density 2 and dip 10.2 give 20.9, so 20.
	  */
	 public static int dpToPx(Context context,float dip)
	    {
	        return (int)((context.getResources().getDisplayMetrics().density * dip) + 0.5f);
	    }

	 public static float scale;
	 public static float[] scales;


	
	
	
	public static int[] soundIds={0,0,4103,4102,4104,4101};
	public static int levelBestTime=0;
	protected static int difficulty=1;
	public static float speedRatio=10.40691F;
	public static boolean musicOn=true;
	protected static boolean isMedium=false;
	protected static boolean paused=false;
	public static int level=0;
	public static int threshold=100000;
	public static long lastMemory=0l;
	public static int mViewWidth;
	public static int mViewHeight;
	public static int memoryScale=1;
	
	public static int[] maxCount={0,3,7,1,1,1};
	
	//save
	public static int[] levelSave=new int[8];
	public static String[] labelSave=new String[8];
	public static long[] timeSave=new long[8];
	public static long timeFirst=0l;
	public static int indexSave=-1;
	public static int isDragon=0;
	public static int stepMax=100;
	public static int targetRank=20;
	public static int rankMax=500;
	public static int stepTarget=20;
	public static boolean labelBusy=false;
	public static int levelRank=0;
	public static int lastIndex=-1;
	public static int scoreLimit=100000;
	public static boolean rankBusy=false;
	public static int starLevel;
	
	  // 读取 /proc/meminfo 第一行（总内存），单位 kB
	  public static long getMemoryTotal() {
	        // Only the first line is read, which in /proc/meminfo is the MemTotal entry, through
	        // an 8-character buffer.
	        String memInfoPath = "/proc/meminfo";
	        String memInfo = null;
	        BufferedReader bufferedReader = null;

	        try {
	            bufferedReader = new BufferedReader(new FileReader(memInfoPath), 8);
	            String line = bufferedReader.readLine();
	            if (line != null) {
	                memInfo = line;
	            }
	        }
	        catch (FileNotFoundException e) {
	            e.printStackTrace();
	        }
	        catch (IOException e) {
	            e.printStackTrace();
	        }
	        finally {
	            if (bufferedReader != null) {
	                try {
	                    bufferedReader.close();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	            }
	        }
	        // Keeps the text between the first ':' and the first 'k', so "MemTotal:  2048000 kB"
	        // becomes "2048000" after trim; parseInt's int result is then widened to the long
	        // return type.
	        int begin = memInfo.indexOf(':');
	        int end = memInfo.indexOf('k');
	        memInfo = memInfo.substring(begin + 1, end).trim();
	        
	        return Integer.parseInt(memInfo);
	    }

	  /**
	   * availMem is reported in bytes; getAvailableMemoryKb below returns the same figure divided
	   * by 1024.
	   */
	  public static long getAvailableMemory(Context context) {
	 		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	 		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
	 		activityManager.getMemoryInfo(memoryInfo);
	 		return memoryInfo.availMem;
	  }

	  static List items=new ArrayList();

    //---------------------------------------------------------------------------------------------


	/**
	 * 把素材图片横向切成10块
	 * 
	 * @param bitmap
	 *            Bitmap
	 * @return List<BitmapHolder>
	 */

	public static List splitBitmap(Bitmap bitmap//加载的对象
                                                ) 
	{
	    List items =new ArrayList(10);
	    int width=bitmap.getWidth();
	    int height=bitmap.getHeight();
	    
	    // Tiles are width/10 pixels wide, rounded down, and full height, so a 1005-pixel-wide
	    // image gives 100-pixel tiles covering x 0 to 999 and the rightmost 5 columns are left
	    // out.
	    int xCount=(int)(width/10);
	    int yCount=(int)(height/1);
	    // Runs once with y = 0, so the single row of tiles starts at the top edge.
	    for (int y = 0; y <=0; y++)
	    {
	    	for (int x = 0; x < 10; x++)
	        {
		      	 BitmapHolder item = new BitmapHolder();
		         // kind is the tile's column, 0 at the left through 9 at the right.
		         item.kind = x+0;
		         // The width must be at least 10: a smaller one makes xCount 0, and
		         // Bitmap.createBitmap rejects a zero width with an IllegalArgumentException.
		         item.bitmap = Bitmap.createBitmap(bitmap, x * xCount, y * yCount,
		                              xCount, yCount);
		         items.add(item);
	        }

	    }


	    return items;
	}

	public static boolean containsText(String text, String part) {
		return text.contains(part);
	}

    /**
     * Returns cpu0's maximum frequency as the cpufreq file reports it, in kHz, or 0 when the file
     * is missing or an IOException occurs; initPreferences compares the result with 900*1024.
     */
    private static int getCpuInfo() {
        int ret=0;
        String CPU_PATH="/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";
        String tempVal="";
        FileReader fr = null;
        BufferedReader br =null;
        try {
            fr = new FileReader(CPU_PATH);
            if(fr != null) {
                br = new BufferedReader(fr);
                    tempVal =br.readLine().trim();
                    ret =Integer.parseInt(tempVal);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            // Closing a Reader that is already closed has no effect, so closing fr before br does
            // not fail.
            if(fr!=null)try {
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(br!=null)try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }
    
    /**
     * Splits the first /proc/meminfo line at its first space, trims the remainder and takes its
     * first word: "MemTotal:   2048000 kB" gives "MemTotal:" and "  2048000 kB", then "2048000";
     * the value stays in kB and the result is 0 if an IOException occurs.
     */
    private static int getTotalMemory(){
    	String memInfoPath = "/proc/meminfo";// 系统内存信息文件
  		String[] arrayOfString;
  		int initial_memory=0;
  
  		try {
  			FileReader fileReader = new FileReader(memInfoPath);
  			BufferedReader reader = new BufferedReader(
  					fileReader, 8192);
  			String firstLine = reader.readLine();// 读取meminfo第一行，系统总内存大小

  			arrayOfString = firstLine.split(" ", 2);
  			// Prints the label, the remainder and the parsed number to standard output.
  			System.out.println(arrayOfString[0]);
  			System.out.println(arrayOfString[1]);
  			arrayOfString = arrayOfString[1].trim().split(" ");
  			System.out.println(arrayOfString[0]);
  			initial_memory = Integer.parseInt(arrayOfString[0]);

  		} catch (IOException e) {
  		}
  		return initial_memory;
    }
    
    /**
     * Both switch branches choose index, so actNum changes only the log line. context must be an
     * Activity, since it is cast to finish the current screen after the new one has been started.
     */
    public static void launchIndexActivity(Context context) {
        Log.w("actNum",actNum+"");
        Intent actintent = new Intent();
        switch (actNum ) {
        case 1:
        	actintent.setClass(context, index.class);
        	break;
        default:
        	actintent.setClass(context, index.class);
            break;
        }
        
        context.startActivity(actintent);
        ((Activity)context).finish();
    }

    static int actNum = 0;
     
	 /**
	  * Seeds first-run defaults into the private "Moto3DActivity" preferences; once the newGame
	  * key holds 10001, later calls change nothing until the app's data is cleared.
	  */
	 public static void initPreferences(Context cnt) {
			SharedPreferences sp = cnt.getSharedPreferences("Moto3DActivity",Activity.MODE_PRIVATE);
			if(sp.getInt("newGame", 0)!=10001){
				
				sp.edit().putBoolean("musicOn", true).commit();
				sp.edit().putBoolean("soundOn",true).commit();			
        		// lowEnd is false only when total memory exceeds 524288 kB (512*1024) and cpu0's
        		// maximum frequency is at least 921600 kHz (900*1024): 1048576 kB with 1500000 kHz
        		// gives false, while a failed CPU read returns 0 and gives true.
        		if(getTotalMemory()>512*1024&&getCpuInfo()>=900*1024){
        			sp.edit().putBoolean("lowEnd", false).commit();
        			
        		}else{
        			sp.edit().putBoolean("lowEnd", true).commit();
        		}
				// Each key is written by its own synchronous commit().
				sp.edit().putInt("newGame", 10001).commit();
				sp.edit().putInt("fanghu_num", 5).commit();
				sp.edit().putInt("miss_num", 5).commit();
				sp.edit().putInt("boost_num", 5).commit();
				sp.edit().putInt("money", 250000).commit();
				// Writes 11 keys, abrade_car0 through abrade_car10, each set to 0.
				for (int i = 0; i < 11; i++) {
					sp.edit().putInt("abrade_car" + i, 0).commit();
				}
			} 
		}
	   
	    /**
	     * Integer division truncates, so 1536 bytes free is reported as 1 kB.
	     */
	    public static long getAvailableMemoryKb(Context context) {
	 		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	 		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
	 		activityManager.getMemoryInfo(memoryInfo);
	 		return memoryInfo.availMem/1024;
	    }

		public static int permission=-1;

	    public static Map contactCache = new HashMap();
	    /**
	     * Projection of four contacts data columns, in this order: display name, phone number,
	     * photo id and contact id.
	     */
	    private static final String[] CONTACT_ID_COLUMNS = new String[] {
	        ContactsContract.Data.DISPLAY_NAME,
	        ContactsContract.CommonDataKinds.Phone.NUMBER,
	        ContactsContract.Data.PHOTO_ID,
	        ContactsContract.Data.CONTACT_ID

	    };
	    
	    public static int statusCode = 1008;
	    
	    public static int bigWire;
	    public static int sportsCar;
	    public static int legendCar;
	    public static int acrobat;


	    public static ArrayList contactNames = new ArrayList();
	    public static ArrayList contactPhones = new ArrayList();
	    public static ArrayList contactIds = new ArrayList();
	    public static boolean mAutoResolve = false;

	    public static boolean labelHidden;

	    public static String[] monthNames = {"January", "February", "March", "April", "May", "June", "July",
	        "August", "September", "October", "November", "December"};

	    // 0 single player, 1 help/online start
	    public static int currentCar = 0;
	    // Scene the menu opens after a race (-1 none)
	    public static int selectedIndex = -1;
	    // Loading percentage; the loading dialog closes at 100
	    public static int scoreBase = 0;
	    public static boolean isFirstRun, isLoading, isNetworkReady, gameOver;
	    // Map id (map index + 1) of the friend scores
	    public static int contactQueryId = 1;
	    // Saved before the jump activity and restored on return
	    public static int levelIndex, stageIndex, rankIndex, trophyCount, lastError;
	    public static long raceStartTime;
	    public static float pauseSpeed;
	    public static float[] opponentSpeeds = new float[8];
	    public static int alive;
	    public static int queueCount, pendingAction;

	    // Race set-up: coins and mines per race; mineLimit is also a divisor
	    public static int obstacleCount = 100, mineLimit = 20;
	    public static boolean noScenery, loadingPlayer;
	    // Treasure box position on the track
	    public static int boxLane = 0, boxSegment = 300;
	    // In-race shop prices of boost, missile, missile2 and mines when online
	    public static int[] onlinePrices = {50000, 60000, 60000, 20000};
	    public static int onlineMode;
	    public static boolean onlineSyncPending;
	    public static long onlineStartTime, syncTime, finishTime;
	    public static float onlineSpeed;
	    public static float[] rivalSpeeds = new float[7];
	    // 3000000 marks a rival that has not finished yet
	    public static long[] rivalFinishTimes = {3000000L, 3000000L, 3000000L, 3000000L, 3000000L, 3000000L, 3000000L};

	    /**
	     * Returns a random int from min to max, both included.
	     */
	    public static int randomInRange(int min, int max) {
	        // Math.random() lies in [0, 1), so the product lies in [0, max-min+1) and the cast
	        // truncates it to 0 through max-min; for min 3 and max 5 the result is 3, 4 or 5 with
	        // equal odds.
	        return min + (int) (Math.random() * (max - min + 1));
	    }
}
