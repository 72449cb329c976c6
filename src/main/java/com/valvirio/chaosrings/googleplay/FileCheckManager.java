/*
 * Singleton that checks stored data at basePath by reading byte ranges of that file, computing a
 * CRC over each range and comparing it with an expected value from the file table, advancing one
 * small step per tick() call. It runs in two phases: a fixed start-up list of names first, then
 * every entry of the full file table. Three entry names are too large for one step, so they are
 * checksummed one 1 MiB block per tick, with the running CRC kept in checksum and the block
 * position in blockIndex. A table value of 1 marks an entry as done. Callers must call
 * initialize(), then setBasePath(), then setState() with a check state, then tick() repeatedly;
 * every state change reaches the listener through setState().
 */
package com.valvirio.chaosrings.googleplay;

import java.io.RandomAccessFile;

// ============================================
// FileCheckManager
// ファイルチェックユーティリティ
// ============================================
final class FileCheckManager {
	// 分割チェック時のブロックサイズ (1MB)
	private static final int BLOCK_SIZE = 1048576;

	// インスタンスを生成します
	private static FileCheckManager INSTANCE = new FileCheckManager();
	
	//ファイルチェック状態遷移オブジェクト
	private FileCheckListener listener;
	
	// 現在のファイルインデックスを指定します
	private int fileIndex;  
	
	// 現在のブロックインデックスを指定します
	private int blockIndex;
	
	// チェックサムを指定します
	private int checksum; 
	
	//開始時間を指定します
	private long startTime;                                                                      
	
	// バージョンを指定します
	private String version;
	
	// チェック対象ファイルのパスを指定します
	private String basePath; 
	
	// リトライ回数を指定します
	private int retryCount; 
	
	// 処理済みのファイル数を指定します
	private int processedCount;      
	
	// 起動時ファイル 情報テーブルを指定します
	private SortedStringTable startingFileTable;  
	
	// ファイル 情報テーブルを指定します
	private SortedStringTable fileTable;        
	
	// ファイルチェック状態を指定します
	private FileCheckState state;
	/**
	 * Last state seen; tick() compares it with state to fire onStateChanged once per change, and
	 * setState() overwrites it with the outgoing state.
	 */
	private FileCheckState previousState;
	
	// 分計サイズを指定します
	private static int sndeffBlocks;   // "sndeff.bin"分計
	/**
	 * Block counts are computed in initialize() as the size divided by BLOCK_SIZE, rounded up, and
	 * are read by processFileEntry() and getTotalCount().
	 */
	private static int voiceEvntBlocks;// "voiceevnt.bin"分計
	private static int voiceBtlBlocks; // "voicebtl.bin"分計

	// コンストラクタ
	private FileCheckManager() {
	}

	// ===========================================
	// ＜全エントリ参照＞
	// マッチング
	// 部分一致しない時 -1、部分一致時 0、完全一致時 1 を返します
	// ===========================================
	private int matchFileName(String fileName, String baseName, String fullName) {
        // Substring test first, then exact equality. For a base of "voicebtl", the key
        // "voicebtl.bin" gives 1, a key such as "voicebtl_x" gives 0, and "sys.evt" gives -1.
        if(fileName.indexOf(baseName) != -1) {  //in
        	return (fileName.equals(fullName)) ? 1 : 0;
        }
        return -1;
	}
	
	// ===========================================
	// ＜全エントリ参照＞
	// CRC チェックサムを計算します
	// ===========================================
	private int computeCrc(byte buffer[], int input){
		// The table is rebuilt on every call; index 0 is never assigned and stays 0 by Java array
		// defaults.
		final int[] crcTable = new int[256];
		crcTable[1] = 0xc0c1;
		crcTable[2] = 0xc181;
		crcTable[3] = 0x140; 
		crcTable[4] = 0xc301;
		crcTable[5] = 0x3c0; 
		crcTable[6] = 0x280;
		crcTable[7] = 0xc241;

		crcTable[8] = 0xc601;
		crcTable[9] = 0x6c0; 
		crcTable[10] = 0x780;
		crcTable[11] = 0xc741;  
		crcTable[12] = 0x500;   
		crcTable[13] = 0xc5c1;  
		crcTable[14] = 0xc481;  
		crcTable[15] = 0x440;   

		crcTable[16] = 0xcc01;  
		crcTable[17] = 0xcc0;   
		crcTable[18] = 0xd80;   
		crcTable[19] = 0xcd41;  
		crcTable[20] = 0xf00;   
		crcTable[21] = 0xcfc1;  
		crcTable[22] = 0xce81;  
		crcTable[23] = 0xe40;  

		crcTable[24] = 0xa00;    
		crcTable[25] = 0xcac1;   
		crcTable[26] = 0xcb81;   
		crcTable[27] = 0xb40;    
		crcTable[28] = 0xc901;   
		crcTable[29] = 0x9c0;    
		crcTable[30] = 0x880;    
		crcTable[31] = 0xc841;    

		crcTable[32] = 0xd801;    
		crcTable[33] = 0x18c0;    
		crcTable[34] = 0x1980;    
		crcTable[35] = 0xd941;    
		crcTable[36] = 0x1b00;   
		crcTable[37] = 0xdbc1;   
		crcTable[38] = 0xda81;   
		crcTable[39] = 0x1a40;  

		crcTable[40] = 0x1e00;    
		crcTable[41] = 0xdec1;    
		crcTable[42] = 0xdf81;    
		crcTable[43] = 0x1f40;    
		crcTable[44] = 0xdd01;    
		crcTable[45] = 0x1dc0;    
		crcTable[46] = 0x1c80;    
		crcTable[47] = 0xdc41;    

		crcTable[48] = 0x1400;    
		crcTable[49] = 0xd4c1;    
		crcTable[50] = 0xd581;    
		crcTable[51] = 0x1540;    
		crcTable[52] = 0xd701;    
		crcTable[53] = 0x17c0;    
		crcTable[54] = 0x1680;    
		crcTable[55] = 0xd641;    

		crcTable[56] = 0xd201;    
		crcTable[57] = 0x12c0;    
		crcTable[58] = 0x1380;    
		crcTable[59] = 0xd341;    
		crcTable[60] = 0x1100;    
		crcTable[61] = 0xd1c1;    
		crcTable[62] = 0xd081;    
		crcTable[63] = 0x1040;    

		crcTable[64] = 0xf001;    
		crcTable[65] = 0x30c0;    
		crcTable[66] = 0x3180;    
		crcTable[67] = 0xf141;    
		crcTable[68] = 0x3300;    
		crcTable[69] = 0xf3c1;    
		crcTable[70] = 0xf281;    
		crcTable[71] = 0x3240;    

		crcTable[72] = 0x3600;    
		crcTable[73] = 0xf6c1;    
		crcTable[74] = 0xf781;    
		crcTable[75] = 0x3740;    
		crcTable[76] = 0xf501;    
		crcTable[77] = 0x35c0;    
		crcTable[78] = 0x3480;    
		crcTable[79] = 0xf441;    

		crcTable[80] = 0x3c00;    
		crcTable[81] = 0xfcc1;    
		crcTable[82] = 0xfd81;    
		crcTable[83] = 0x3d40;    
		crcTable[84] = 0xff01;    
		crcTable[85] = 0x3fc0;    
		crcTable[86] = 0x3e80;    
		crcTable[87] = 0xfe41;    

		crcTable[88] = 0xfa01;   
		crcTable[89] = 0x3ac0;   
		crcTable[90] = 0x3b80;   
		crcTable[91] = 0xfb41;   
		crcTable[92] = 0x3900;   
		crcTable[93] = 0xf9c1;   
		crcTable[94] = 0xf881;   
		crcTable[95] = 0x3840;   

		crcTable[96] = 0x2800;   
		crcTable[97] = 0xe8c1;   
		crcTable[98] = 0xe981;   
		crcTable[99] = 0x2940;   
		crcTable[100] = 0xeb01;  
		crcTable[101] = 0x2bc0;  
		crcTable[102] = 0x2a80;  
		crcTable[103] = 0xea41;  
		crcTable[104] = 0xee01;  
		crcTable[105] = 0x2ec0;  
		crcTable[106] = 0x2f80;  
		crcTable[107] = 0xef41;  
		crcTable[108] = 0x2d00;  
		crcTable[109] = 0xedc1;  
		crcTable[110] = 0xec81;  
		crcTable[111] = 0x2c40;  
		crcTable[112] = 0xe401;  
		crcTable[113] = 0x24c0;  
		crcTable[114] = 0x2580;  
		crcTable[115] = 0xe541;  
		crcTable[116] = 0x2700;  
		crcTable[117] = 0xe7c1;  
		crcTable[118] = 0xe681;  
		crcTable[119] = 0x2640;  
		crcTable[120] = 0x2200;  
		crcTable[121] = 0xe2c1;  
		crcTable[122] = 0xe381;  
		crcTable[123] = 0x2340;  
		crcTable[124] = 0xe101;  
		crcTable[125] = 0x21c0;  
		crcTable[126] = 0x2080;  
		crcTable[127] = 0xe041;  
		crcTable[128] = 0xa001;  
		crcTable[129] = 0x60c0; 
		crcTable[130] = 0x6180; 
		crcTable[131] = 0xa141; 
		crcTable[132] = 0x6300; 
		crcTable[133] = 0xa3c1; 
		crcTable[134] = 0xa281; 
		crcTable[135] = 0x6240; 
		crcTable[136] = 0x6600; 
		crcTable[137] = 0xa6c1; 
		crcTable[138] = 0xa781; 
		crcTable[139] = 0x6740; 
		crcTable[140] = 0xa501; 
		crcTable[141] = 0x65c0; 
		crcTable[142] = 0x6480; 
		crcTable[143] = 0xa441; 
		crcTable[144] = 0x6c00; 
		crcTable[145] = 0xacc1; 
		crcTable[146] = 0xad81; 
		crcTable[147] = 0x6d40; 
		crcTable[148] = 0xaf01; 
		crcTable[149] = 0x6fc0; 
		crcTable[150] = 0x6e80; 
		crcTable[151] = 0xae41; 
		crcTable[152] = 0xaa01; 
		crcTable[153] = 0x6ac0; 
		crcTable[154] = 0x6b80; 
		crcTable[155] = 0xab41; 
		crcTable[156] = 0x6900; 
		crcTable[157] = 0xa9c1; 
		crcTable[158] = 0xa881; 
		crcTable[159] = 0x6840; 
		crcTable[160] = 0x7800; 
		crcTable[161] = 0xb8c1; 
		crcTable[162] = 0xb981; 
		crcTable[163] = 0x7940; 
		crcTable[164] = 0xbb01; 
		crcTable[165] = 0x7bc0; 
		crcTable[166] = 0x7a80; 
		crcTable[167] = 0xba41; 
		crcTable[168] = 0xbe01; 
		crcTable[169] = 0x7ec0; 
		crcTable[170] = 0x7f80; 
		crcTable[171] = 0xbf41; 
		crcTable[172] = 0x7d00; 
		crcTable[173] = 0xbdc1; 
		crcTable[174] = 0xbc81; 
		crcTable[175] = 0x7c40; 
		crcTable[176] = 0xb401; 
		crcTable[177] = 0x74c0; 
		crcTable[178] = 0x7580; 
		crcTable[179] = 0xb541; 
		crcTable[180] = 0x7700; 
		crcTable[181] = 0xb7c1; 
		crcTable[182] = 0xb681; 
		crcTable[183] = 0x7640; 
		crcTable[184] = 0x7200; 
		crcTable[185] = 0xb2c1; 
		crcTable[186] = 0xb381; 
		crcTable[187] = 0x7340; 
		crcTable[188] = 0xb101; 
		crcTable[189] = 0x71c0; 
		crcTable[190] = 0x7080; 
		crcTable[191] = 0xb041; 
		crcTable[192] = 0x5000; 
		crcTable[193] = 0x90c1; 
		crcTable[194] = 0x9181; 
		crcTable[195] = 0x5140; 
		crcTable[196] = 0x9301; 
		crcTable[197] = 0x53c0;   
		crcTable[198] = 0x5280;     
		crcTable[199] = 0x9241; 

		crcTable[200] = 0x9601; 
		crcTable[201] = 0x56c0; 
		crcTable[202] = 0x5780; 
		crcTable[203] = 0x9741; 
		crcTable[204] = 0x5500; 
		crcTable[205] = 0x95c1; 
		crcTable[206] = 0x9481; 
		crcTable[207] = 0x5440; 

		crcTable[208] = 0x9c01; 
		crcTable[209] = 0x5cc0; 
		crcTable[210] = 0x5d80;  
		crcTable[211] = 0x9d41;  
		crcTable[212] = 0x5f00; 
		crcTable[213] = 0x9fc1; 
		crcTable[214] = 0x9e81; 
		crcTable[215] = 0x5e40; 

		crcTable[216] = 0x5a00; 
		crcTable[217] = 0x9ac1; 
		crcTable[218] = 0x9b81; 
		crcTable[219] = 0x5b40; 
		crcTable[220] = 0x9901; 
		crcTable[221] = 0x59c0; 
		crcTable[222] = 0x5880; 
		crcTable[223] = 0x9841; 

		crcTable[224] = 0x8801; 
		crcTable[225] = 0x48c0; 
		crcTable[226] = 0x4980; 
		crcTable[227] = 0x8941; 
		crcTable[228] = 0x4b00; 
		crcTable[229] = 0x8bc1;  
		crcTable[230] = 0x8a81;
		crcTable[231] = 0x4a40; 

		crcTable[232] = 0x4e00; 
		crcTable[233] = 0x8ec1; 
		crcTable[234] = 0x8f81; 
		crcTable[235] = 0x4f40; 
		crcTable[236] = 0x8d01; 
		crcTable[237] = 0x4dc0; 
		crcTable[238] = 0x4c80; 
		crcTable[239] = 0x8c41; 

		crcTable[240] = 0x4400; 
		crcTable[241] = 0x84c1; 
		crcTable[242] = 0x8581; 
		crcTable[243] = 0x4540; 
		crcTable[244] = 0x8701; 
		crcTable[245] = 0x47c0; 
		crcTable[246] = 0x4680; 
		crcTable[247] = 0x8641; 

		crcTable[248] = 0x8201; 
		crcTable[249] = 0x42c0; 
		crcTable[250] = 0x4380; 
		crcTable[251] = 0x8341; 
		crcTable[252] = 0x4100; 
		crcTable[253] = 0x81c1; 
		crcTable[254] = 0x8081; 
		crcTable[255] = 0x4040; 
		
		// The running value is shifted right by 8 and XORed with the table entry indexed by the
		// low byte of (running value XOR data byte). The & 0xFF drops the sign extension of
		// negative bytes. Passing a previous result as input continues the same CRC across
		// buffers, which is how accumulateChecksum() chains blocks.
		for(int i = 0; i < buffer.length; i++) {
			input = (input >>> 0x08) ^ crcTable[(input ^ buffer[i]) & 0xFF];
		}
		return input;
	}
	
	// ===========================================
	// ＜全エントリ参照＞
	// インスタンスを返します
	// ===========================================
	public static final FileCheckManager getInstance() {
		return INSTANCE;
	}

	// ===========================================
	// ＜全エントリ参照＞
	// フラグを立てます
	// ===========================================
	private void setFileFlags(SortedStringTable table, String baseFileName, int flags) {
		int length;
		// A null table is ignored. The match is by substring, so every key containing baseFileName
		// gets the same flag, including keys that processFileEntry() skips as partial matches.
		if(table != null) {
			length = table.size();

			for(int i = 0; i < length; i++) {
				String key = table.keyAt(i);			
				int index = key.indexOf(baseFileName);
				if(index != -1) {
					table.setValueByKey(key, flags);
				}
			}
		}
	}

	// ===========================================
	// ＜全エントリ参照＞
	// チェックサムを検証します
	// ===========================================
	private boolean verifyFileChecksum(int byteOffset, int byteSize, int sum) {
        RandomAccessFile access = null;
        boolean valid = false;
        
        try {
        	// A fresh read-only handle is opened for each check and closed in finally; every entry
        	// is a range inside this one basePath file.
        	String path = "" + basePath;
            access = new RandomAccessFile(path, "r");
            
            // A size of zero or less skips reading, so the result stays false.
            if(byteSize > 0) {
            	//set offset
            	access.seek(byteOffset);
            	//get - read
        		byte[] b = new byte[byteSize];
		        access.read(b);
		        //crc
	        	int crc = computeCrc(b, 0);
	        	// The range is valid only if a CRC seeded with 0 equals the expected sum.
	        	valid = ( crc == sum) ? true : false;
            }
        } catch (Exception e) {
            // Any exception, such as a missing file or a seek error, counts as a failed check, and
            // so does a failure to close.
            valid = false;
        } finally {
            try{
                //close
                if (access != null) { access.close(); }
            } catch (Exception e) {
                valid = false;
            }
        }
        return valid;
	}

	// ===========================================
	// ＜全エントリ参照＞
	// ファイルエントリを処理します
	// 分割チェック対象のエントリを処理した時、true を返します
	// ===========================================
	private boolean processFileEntry(SortedStringTable main, int index) {
        int fileFlag;              //mode flag

        int fileID;                //fileID   (0-2)
        int fileOffset;            //file offset
        int fileSize;              //file size
        int fileCrc;               //crc

        int maxBlocks;             //分割ファイル用 max block
        int match = -1;
        String key;
        boolean success = false;
        
		// Without a base path or a table nothing can be read, so the entry is reported as not a
		// block entry and the caller moves to the next index.
		if(basePath == null || main == null) {
			return success;
		}

        // Row 0 holds the exact names used for the full-match test; row 1 holds the substrings
        // used to find related keys. Index i in each row matches blocks[i].
        String[][] extension = {
     		   {"sndeff.bin","voiceevnt.bin","voicebtl.bin"}, // 
     		   {"sndeff","voiceevnt","voicebtl"}  //マッチング用
     	};
     	
     	int[] blocks = {
     		   sndeffBlocks,
     		   voiceEvntBlocks,
     		   voiceBtlBlocks
     	};
     	//init
     	fileFlag = 2;
		// fileFlag starts at 2 (block-wise), and the result of the match loop narrows it to 0
		// (single range) or 3 (skip).
		fileID = -1;
	    key = main.keyAt(index);
	    // マッチング
	    for(int i = 0; i < 3 ; i++){
	    	// The first base name found in the key decides fileID, and the loop stops there.
	    	match = matchFileName( key, extension[1][i], extension[0][i] );
	    	
	    	if(match != -1) {
	    		fileID = i;
	    		break;
	    	}
	    }
	    //branch
	    if( match == -1 ) {
	    	// Keys with none of the three base names are verified in one read.
	    	fileFlag = 0;   // 分割対象外
	    } else if( match == 0){
	    	fileFlag = 3;   // 名前を含むが一致しない
	    }
	    
	    // Keys that contain a base name but are not the exact name are not read at all; they
	    // return false so the caller advances, and they get their flag from setFileFlags() when
	    // the exact-name entry finishes.
	    if(fileFlag == 3) { //continue
	    	return success;
	    }
	    
	    // Offset, size and expected CRC always come from fileTable, even when main is the start-up
	    // table, so every start-up name must also be a key in fileTable.
	    fileOffset = getFileOffset(key);
	    fileSize = getFileSize(key);
	    fileCrc = fileTable.getValueByKey(key);
	    
	    switch(fileFlag){
	    case 0: //single-file
	        // An entry already marked 1 is not re-read. A failed check leaves its value unchanged,
	        // so allDone() later reports the failure.
	        if(main.valueAt(index) != 1) {
				//verify -
				boolean isValid = verifyFileChecksum( fileOffset, fileSize, fileCrc);
				//判定
				fileFlag = isValid ? 1 : 0;
	        	if(fileFlag == 1) {
				   //completed
				   main.setValueByKey(key, fileFlag);
	        	}
			}
	        break;
	    case 2: // multi-file
	        // Each call for this entry either adds one block or, once blockIndex reaches the block
	        // count, finishes it. A file of N blocks therefore takes N+1 calls, all on the same
	        // index.
	        if(main.valueAt(index) != 1){
	        	maxBlocks =  blocks[fileID];

	        	if(blockIndex < maxBlocks){
		             //accumulate - checksum
		             accumulateChecksum( fileOffset, fileSize, maxBlocks);
		             blockIndex += 1;
	        	} else {
	        		// The finished CRC decides 1 or 0 for every key that contains the base name.
	        		fileFlag = (checksum == fileCrc) ? 1 : 0;
		   			//completed - IF
		   			setFileFlags(main, extension[1][fileID], fileFlag);
	                 //clear all flags
	                 blockIndex = 0;
	                 // Resetting blockIndex to 0 is what tells advanceFileCheck() that this entry
	                 // is finished and fileIndex may move on.
	                 checksum = 0;
	        	}
    		}
	        // True for every block-wise entry, finished or not, and also for one already marked 1;
	        // the caller then uses blockIndex to decide whether to stay on this index.
	        success = true;
	        break;
	    default:
		    break;
	    }
	    return success;
	}

	// ===========================================
	// ＜全エントリ参照＞
	// チェックサム へ追加します
	// ===========================================
	private boolean accumulateChecksum(int byteOffset, int inputSize, int maxBlockCount) {
        RandomAccessFile access = null;
        boolean success = false;

        try {
        	String path = "" + basePath;
            access = new RandomAccessFile(path, "r");
         
            // Round up the number of blocks. For example, 2,500,000 bytes is 2 full blocks of
            // 1,048,576 bytes plus 402,848 left over, so 3 blocks.
            int blockCount = inputSize / BLOCK_SIZE;
            int left = inputSize % BLOCK_SIZE;
            if(left != 0) { 
            	blockCount ++; 
            }
            
            // If blockIndex is already past the last block, nothing is read and checksum is
            // unchanged.
            if(blockIndex < blockCount) {
            	int offset = (blockIndex * BLOCK_SIZE);
            	// Only the last block can be short. In the 2,500,000-byte example, block 2 starts
            	// at 2,097,152 and reads 402,848 bytes.
            	int len = offset + BLOCK_SIZE <= inputSize ? BLOCK_SIZE : inputSize-offset;
            	
            	//set offset
            	access.seek(offset + byteOffset);
                
            	//get - read
        		byte[] b = new byte[len]; // buffer
		        access.read(b);
		        
		        //update - crc
	        	checksum = computeCrc(b, checksum);
	        	success = true;
            }
        } catch (Exception e) {} finally {
            try{
                //close
                if (access != null) { access.close(); }
            } catch (Exception e) {
                success = false;
            }
        }
        return success;
	}

	// ===========================================
	// ＜全エントリ参照＞
	// ファイルテーブルを初期化します
	// ===========================================
	private void initFileTables() {
		// Builds fileTable from parallel arrays. Later code reads the expected checksum through
		// getValueByKey, the size through getSecondValueByKey and the offset through
		// getThirdValueByKey.
		PackFileTable pfb = new PackFileTable();
		ObbFileHashes obb = new ObbFileHashes();
		
		fileTable = null;
		fileTable = new SortedStringTable();
		
		fileTable.loadWithValues(
				pfb.getFileNames(),
				obb.getHashes(), // チェックサム
				pfb.getSizes(),
	        	pfb.getOffsets()
		);
	}

	// ===========================================
	// ＜全エントリ参照＞
	// ファイルチェックを処理します
	// ===========================================
	private void advanceFileCheck() {
        //init
        boolean isValid = false;		//entry-check-valid
        // The step count is recomputed on every call, so it depends on the current state and the
        // table sizes.
        int     max     = getTotalCount();

		if(state == FileCheckState.eStartingFileCheck) {
			//starting-file
			if(processedCount < max) {
				// One tick handles either one whole entry or one block of a block-wise entry.
				isValid = processFileEntry(startingFileTable, fileIndex);  //1file = 1step
				if(isValid) {
					// A block-wise entry that is still mid-way has blockIndex above 0, so
					// fileIndex stays put and the next tick reads its next block. processedCount
					// still rises, which makes a 3-block file cost 4 steps, just as
					// getTotalCount() counts it.
					if(blockIndex == 0) {
						blockIndex = 0;
						checksum = 0;
						fileIndex++;  //multi-file flag
					}
				} else {
					fileIndex++;
				}
				processedCount += 1;
			} else {
				// Once every counted step has run, the phase passes only if every start-up entry
				// is marked done.
				isValid = startingFileTable.allDone();
				if (!isValid) {
					//error
					setState(FileCheckState.eErrorFileCheck);
				} else {
					// 起動時ファイルチェック成功
					setState(FileCheckState.eStartingFileCheckSuccess);
				}
			}
		} else {
			// The full-table phase walks fileTable with the same stepping rules as the start-up
			// phase.
			if(processedCount < max) {
				//all-file
				isValid = processFileEntry(fileTable, fileIndex);
				if(isValid) {
					if(blockIndex == 0) {
						blockIndex = 0;
						checksum = 0;
						fileIndex++;
					}
				} else {
					fileIndex++;
				}
	            processedCount++;
			} else {
	            // Success needs every fileTable entry to be done; the start-up entries are then
	            // marked done too, since the full check covers them.
	            boolean flag = fileTable.allDone();
	            //check (all-done)
				if(flag) {
					// retryCount is not reset by setState(), so it counts failed full checks in a
					// row. Failures 1 to 3 report eErrorFileCheck, and the fourth reports
					// eErrorDounwLoadLimitOver.
					retryCount = 0;
					// 起動時ファイルを全て処理済にします
					for(int i = 0, all = startingFileTable.size(); i < all; i++) {
						startingFileTable.setValueAt(i, 1);
					}
					//全てのファイルチェック成功
					setState(FileCheckState.eAllFileCheckSuccess);
				} else if(retryCount >= 3) {
          			//最上位にエラーラベル通知、もしくは再ダウンロード
					setState(FileCheckState.eErrorDounwLoadLimitOver);
				} else {
					retryCount += 1;
          			//最上位にエラーラベル通知、もしくは再ダウンロード
					setState(FileCheckState.eErrorFileCheck);  //エラー
				}
			}
		}
	}

	// ===========================================
	// ＜全エントリ参照＞
	// 状態遷移を変更します
	// ===========================================
	public void setState(FileCheckState newState) {
		// The outgoing state is saved before the change so the listener gets both the old and the
		// new state.
		previousState = state;
		state = newState;

		// Entering either check state restarts the step counters; other states leave them as they
		// are.
		if(state == FileCheckState.eStartingFileCheck || state == FileCheckState.eAllFileCheck){
        	//clear all flags
			fileIndex = 0;
			checksum = 0;
			blockIndex = 0;
			processedCount = 0;
			startTime = 0;
		}
		// onStateTransition fires right away here, while tick() fires onStateChanged on its next
		// call because previousState now differs from state.
		if(listener != null) {
			listener.onStateTransition(previousState, state);
		}
	}
	
	// ===========================================
	// ＜全エントリ参照＞
	// ベースパス を格納します 
	// ===========================================
	public void setBasePath(String path){
		// A null path is ignored, so an earlier path stays in place.
		if(path != null) {
			basePath = path;
		}
	}

	// ===========================================
	// ＜全エントリ参照＞
	// バージョンを返します 
	// ===========================================
	public String getVersion() {
		return version;
	}

	// ===========================================
	// ＜全エントリ参照＞
	// バージョンを格納します
	// ===========================================
	public void setVersion(String v) {
		if(v != null) {
			// Only the exact string "1.0.0" is kept; any other value, including null, clears the
			// version.
			if("1.0.0".equals(v)) {
				version = v;
			} else {
				version = null;
			}
		} else {
			version = null;
		}
	}
	
	// ===========================================
	// ＜全エントリ参照＞
	// 総数ステップ を返します
	// ===========================================
	public int getTotalCount() {
		// Each entry is one step, plus one extra step per block for the block-wise names. The
		// start-up total adds only the sndeff and voicebtl blocks, which are the two block-wise
		// names in the start-up list.
		return ((state == FileCheckState.eStartingFileCheck) ?
				(startingFileTable.size()) + sndeffBlocks + voiceBtlBlocks :
				(fileTable.size()) + sndeffBlocks + voiceEvntBlocks + voiceBtlBlocks
		);
	}

	// ===========================================
	// ＜全エントリ参照＞
	// ファイルサイズを返します
	// ===========================================
	public int getFileSize(String key) {
		// Both lookups use fileTable, so they need initialize() to have run.
		return fileTable.getSecondValueByKey(key);
	}

	// ===========================================
	// ＜全エントリ参照＞
	// ファイル 開始位置を返します   
	// ===========================================
	public int getFileOffset(String key) {
		return fileTable.getThirdValueByKey(key);
	}
	
	// ===========================================
	// ＜起動時ファイル参照＞
	// 起動時ファイルエントリが全て処理済かを返します
	// ===========================================
	public boolean isStartingComplete() {
		// Reports false before initialize() has created the table.
		return (startingFileTable != null) ?
				startingFileTable.allDone() :
				false
		;
	}

	// ===========================================
	// ＜全エントリ参照＞
	// 全てのファイルエントリが処理済かを返します
	// ===========================================
	public boolean isAllFilesComplete() {
		return (fileTable != null) ? fileTable.allDone() : false;
	}
	
	// ===========================================
	// ＜全エントリ参照＞
	// テーブル を初期化します
	// ===========================================
	public void resetTables() {
		// Both tables must already exist, so this must not be called before initialize().
		startingFileTable.resetValues();
		fileTable.resetValues();
	}

	// ===========================================
	// ＜全エントリ参照＞
	// ファイルチェック状態を返します 
	// ===========================================
	public FileCheckState getState(){
		return state;
	}

	// ===========================================
	// ＜全エントリ参照＞
	// ファイルチェックを処理します  
	// ===========================================
	public void tick() {
		// A change is reported once per tick, after setState() has made previousState differ from
		// state.
		if(listener != null) {
			if(previousState != state) {
				previousState = state;
				listener.onStateChanged(state);
			}
		}
		// Only the two check states do work. Success states drop to eNone after one tick,
		// eDownLoadInit moves to eDownLoading, and any other state leaves tick() with nothing to
		// do.
		switch (state) {
			case eStartingFileCheck:
			case eAllFileCheck:
				advanceFileCheck();
        		if(listener != null) {
        			// Progress is reported after the step, so the current count reaches the total
        			// on the tick that finishes the last entry.
        			listener.onProgress(processedCount, getTotalCount());
        		}
				break;
			case eStartingFileCheckSuccess:
			case eAllFileCheckSuccess:
				setState(FileCheckState.eNone);
				break;
			case eDownLoadInit:
				//☆ダウンロード
				setState(FileCheckState.eDownLoading);
				break;
			case eDownLoading:
				break;
		}
	}
	
	// ===========================================
	// ＜全エントリ参照＞
	// 初期化します
	// ===========================================
	public void initialize(FileCheckListener fileCheckListener) {
		//init
		fileIndex = 0;            // 現在のファイルインデックス
	    blockIndex = 0;           // 現在のブロックインデックス
	    checksum = 0;             // 計算用チェックサム    
	    startTime = 0;            // 開始時間
	    retryCount = 0;           // リトライ回数
	    processedCount = 0;       // 処理済みのファイル数
	    
	    // basePath is cleared, so setBasePath() must be called after initialize() and before any
	    // check.
	    basePath = null;          // チェック対象ファイルのパス
	    version = null;           // バージョン
	    startingFileTable = null; // 起動時ファイルエントリテーブル
	    
	    startingFileTable = new SortedStringTable();
	    
		// Starts in the unknown-error state, and no check runs until setState() selects a check
		// state.
		state = FileCheckState.eErrorUnnown;//状態遷移の変数
		previousState = FileCheckState.eNone;
		listener = null;
		listener = fileCheckListener; //使用するリスナを指定
		
	    //起動時ファイルテーブル初期化
	    String[] files = {
	        "chaos.mct",
	        "chaos_15.mct",
	        "chaos_hd.mct",
	        "flow.mct",
	        "flow_hd.mct",
	        "j001_t99.evt",
	        "mclogo.mct",
	        "mclogo_15.mct",
	        "mclogo_hd.mct",
	        "mve.mct",
	        "mve_15.mct",
	        "mve_hd.mct",
	        "sndeff.bin",
	        "sqex.mct",
	        "sqex_15.mct",
	        "sqex_hd.mct",
	        "sys.evt",
	        "syuutyuusen.mct",
	        "syuutyuusen_ipad.mct",
	        "title1.mct",
	        "title1_15.mct",
	        "title1_hd.mct",
	        "title1_ipad.mct",
	        "title2.mct",
	        "title2_15.mct",
	        "title2_hd.mct",
	        "title2_ipad.mct",
	        "voicebtl.bin",
	        "window.mct",
	        "window_15.mct",
	        "window_cutin_1024.mct",
	        "window_cutin_1280.mct",
	        "window_cutin_1366.mct",
	        "window_cutin_480.mct",
	        "window_cutin_800.mct",
	        "window_cutin_854.mct",
	        "window_cutin_960.mct",
	        "window_hd.mct",
	        "window_ipad.mct"
	                        
	    }; //明示的順序 sort無し
	    // The names are loaded in the order written, with no sorting applied here.
	    startingFileTable.load(files);

	    //通常ファイル初期化
	    initFileTables();

	    //分計ファイルサイズ（＋起動時ファイルとの重複ファイルエントリの扱いに注意）
	    //sndeff.bin
	    int size = fileTable.getSecondValueByKey("sndeff.bin");
	    // Uses the same round-up rule as accumulateChecksum(); a size of 1,048,577 bytes gives 1
	    // block plus a remainder, so 2 blocks.
	    sndeffBlocks = (size / BLOCK_SIZE);
	    int left = size % BLOCK_SIZE;
	    if(left != 0) { sndeffBlocks += 1; }

	    //voiceevnt.bin
	    size = fileTable.getSecondValueByKey("voiceevnt.bin");
	    voiceEvntBlocks = (size / BLOCK_SIZE);
	    left = size % BLOCK_SIZE;
	    if(left != 0) { voiceEvntBlocks += 1; }

	    //voicebtl.bin
	    size = fileTable.getSecondValueByKey("voicebtl.bin");
	    voiceBtlBlocks = (size / BLOCK_SIZE);
	    left = size % BLOCK_SIZE;
	    if(left != 0) { voiceBtlBlocks += 1; }
	}
	
	/**
	 * ファイルチェックを行わないでそのまま
	 * FileCheckState.eStartingFileCheckSuccessを送出する
	 */
	public void markAllComplete() {
		// 起動時ファイルを全て処理済にします
		for(int i = 0, all = startingFileTable.size(); i < all; i++) {
			// Marks every entry in both tables done without reading any data.
			startingFileTable.setValueAt(i, 1);
		}
		// 全ファイルを処理済にします
		for(int i = 0, all = fileTable.size(); i < all; i++) {
			fileTable.setValueAt(i, 1);
		}
		// Goes through the singleton's setState(), so the listener hears eStartingFileCheckSuccess
		// and the next tick() moves the state to eNone.
		getInstance().setState(FileCheckState.eStartingFileCheckSuccess);
	}
}
