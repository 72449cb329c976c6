/*
 * Describes a fixed set of packed entries as three parallel arrays that share one index: a name, a
 * length and a start position for each entry. The names and lengths are literal data. The
 * constructor derives every start position as the running total of the lengths before it, so
 * entries sit back to back with the first at position 0 and no gaps between them. Once built, the
 * three getters return the arrays themselves, so a caller can pair files[i], size[i] and offset[i]
 * for any entry i. Nothing here reads or checks the packed data; the class only records its
 * layout.
 */
package com.valvirio.chaosrings.googleplay;

/**
 * Final and package-private, with no static state. Every instance allocates its own copies of the
 * literal arrays and recomputes all 1380 offsets when it is constructed, so building one table and
 * sharing it avoids repeating that work. No method writes to the arrays after construction, so an
 * instance changes only if a caller writes into an array returned by a getter.
 */
final class PackFileTable {

	/**
	 * Entry names, where the position in the array is the entry's identity. files[i] pairs with
	 * size[i] and offset[i], and nothing but that shared index links them. Inserting, removing or
	 * moving a name therefore needs the same change at the same index in size, plus a matching
	 * change to the offset chain and to its array length. The table keeps no name-to-index map, so
	 * finding an entry by name means scanning this array for its index first. The field is not
	 * final, and getFileNames exposes it directly.
	 */
	private String files[] = new String[] { "100.mct", "101.mct", "102.mct",
			"103.mct", "104.mct", "105.mct", "106.mct", "107.mct", "108.mct",
			"EndBack01.mct", "EndBack02.mct", "EndBack03.mct", "MAP_01.mct",
			"MAP_02.mct", "MAP_03.mct", "MAP_04.mct", "MAP_05.mct",
			"MAP_06.mct", "MAPtitle.mct", "MAPtitle_15.mct",
			"MAPtitle_cs.mct", "MAPtitle_cs_15.mct", "MAPtitle_cs_hd.mct",
			"MAPtitle_ct.mct", "MAPtitle_ct_15.mct", "MAPtitle_ct_hd.mct",
			"MAPtitle_de.mct", "MAPtitle_de_15.mct", "MAPtitle_de_hd.mct",
			"MAPtitle_es.mct", "MAPtitle_es_15.mct", "MAPtitle_es_hd.mct",
			"MAPtitle_fr.mct", "MAPtitle_fr_15.mct", "MAPtitle_fr_hd.mct",
			"MAPtitle_hd.mct", "battle_01.mct", "battle_01_15.mct",
			"battle_01_hd.mct", "battle_02.mct", "battle_02_15.mct",
			"battle_02_hd.mct", "battle_03.mct", "battle_03_15.mct",
			"battle_03_hd.mct", "battle_04.mct", "battle_04_15.mct",
			"battle_04_hd.mct", "be000kem01.bin", "be001pop01.bin",
			"be003fire01.bin", "be003fire02.bin", "be005hit01.bin",
			"be005hit05.bin", "be100dth01.bin", "be100dth02.bin",
			"be101mu01.bin", "be101mu02.bin", "be101mu03.bin", "be101mu04.bin",
			"be101mu05.bin", "be101mu06.bin", "be101mu07.bin", "be101mu08.bin",
			"be101mu10.bin", "be101mu11.bin", "be101mu12.bin", "be101mu13.bin",
			"be102hi01.bin", "be102hi02.bin", "be102hi03.bin",
			"be102min01.bin", "be102min02.bin", "be103mizu01.bin",
			"be103mizu02.bin", "be103mizu03.bin", "be104ki01.bin",
			"be104ki02.bin", "be104ki03.bin", "be105heal01.bin",
			"be105heal02.bin", "be105heal03.bin", "be106pls01.bin",
			"be106pls02.bin", "be106pls03.bin", "be106pls04.bin",
			"be108ana01.bin", "c001_C00.mct", "c002_C00.mct", "c003_C00.mct",
			"c004_C00.mct", "c101.bin", "c101_L01.mct", "c101_L01_15.mct",
			"c101_L01_hd.mct", "c101e01.mca", "c102.bin", "c102_L01.mct",
			"c102_L01_15.mct", "c102_L01_hd.mct", "c102e01.mca",
			"c102e02.mca", "c102e52.mca", "c102e53.mca", "c102e54.mca",
			"c102e55.mca", "c103.bin", "c103e01.mca", "c103e125.mca",
			"c103e15.mca", "c103e51.mca", "c103e52.mca", "c103e53.mca",
			"c103e56.mca", "c103e57.mca", "c103e58.mca", "c103e59.mca",
			"c104.bin", "c104e01.mca", "c105a.bin", "c105e110.mca",
			"c105e111.mca", "c105e56.mca", "c106.bin", "c106e01.mca",
			"c106e06.mca", "c106e09.mca", "c106e11.mca", "c106e16.mca",
			"c106e61.mca", "c107.bin", "c107e01.mca", "c107e103.mca",
			"c107e104.mca", "c107e105.mca", "c107e107.mca", "c107e16.mca",
			"c108.bin", "c109.bin", "c110.bin", "c111.bin", "c112.bin",
			"c116.bin", "c117.bin", "c118.bin", "c203b.bin", "c203e01.mca",
			"c203e56.mca", "c203e71.mca", "c207b.bin", "c207e01.mca",
			"c207e56.mca", "c207e71.mca", "c208a.bin", "c208e01.mca",
			"c208e56.mca", "c208e71.mca", "c209a.bin", "c209b.bin", "c209c.bin",
			"c209e01.mca", "c209e56.mca", "c209e71.mca", "c211a.bin",
			"c211b.bin", "c211e01.mca", "c211e56.mca", "c211e71.mca",
			"c212a.bin", "c212b.bin", "c212c.bin", "c212e56.mca", "c213b.bin",
			"c213e56.mca", "c214a.bin", "c214b.bin", "c214c.bin", "c214e01.mca",
			"c214e56.mca", "c215b.bin", "c215e01.mca", "c215e56.mca",
			"c216b.bin", "c216e56.mca", "c216e74.mca", "c218a.bin",
			"c218e56.mca", "c220b.bin", "c220e01.mca", "c220e15.mca",
			"c220e56.mca", "c220e72.mca", "c220e73.mca", "c301.bin",
			"c302.bin", "c303.bin", "c304.bin", "c305.bin", "c306.bin",
			"c307.bin", "c311.bin", "c312.bin", "c313.bin", "c314.bin",
			"c315.bin", "c316.bin", "c321.bin", "c331.bin", "c341.bin",
			"c342.bin", "c343.bin", "c344.bin", "c345.bin", "c402.bin",
			"c402e55.mca", "c416.bin", "c417.bin", "c418.bin", "c419.bin",
			"chaos.mct", "chaos_15.mct", "chaos_hd.mct", "chara1.mct",
			"chara1_15.mct", "chara1_hd.mct", "chara1_ipad.mct", "chara2.mct",
			"chara2_15.mct", "chara2_hd.mct", "chara2_ipad.mct",
			"d0101-b00a00.mct", "d0101_10.cmp", "d0101_fog(128).mct",
			"d0101_fog.mct", "d0101_snow(128).mct", "d0101_snow.mct",
			"d0102-b00a00.mct", "d0102_10.cmp", "d0103-b00a00.mct",
			"d0103_10.cmp", "d0106-b00a00.mct", "d0106_10.cmp",
			"d0107-b00a00.mct", "d0107_10.cmp", "d0108.mct", "d0108_10.cmp",
			"d0109-b00a00.mct", "d0109_10.cmp", "d0110-b00a00.mct",
			"d0110_10.cmp", "d0111-b00a00.mct", "d0111_10.cmp",
			"d0112-b00a00.mct", "d0112_10.cmp", "d0114-b00a00.mct",
			"d0114_10.cmp", "d0116-b00a00.mct", "d0116_10.cmp", "d0117.mct",
			"d0117_10.cmp", "d0117_fog(128).mct", "d0117_fog.mct",
			"d0150_10.cmp", "d0151bt.bin", "d0153bt.bin", "d0201-b00a00.mct",
			"d0201_10.cmp", "d0201_sun.mct", "d0202-b00a00.mct", "d0202.bin",
			"d0202_10.cmp", "d0204-b00a00.mct", "d0204_10.cmp",
			"d0205-b00a00.mct", "d0205.bin", "d0205_10.cmp", "d0207-b00a00.mct",
			"d0207.bin", "d0207_10.cmp", "d0208.mct", "d0208_10.cmp",
			"d0209-b00a00.mct", "d0209_10.cmp", "d0209_fog(128).mct",
			"d0209_fog.mct", "d0210-b00a00.mct", "d0210_10.cmp",
			"d0211-b00a00.mct", "d0211.bin", "d0211_10.cmp", "d0213-b00a00.mct",
			"d0213_10.cmp", "d0214-b00a00.mct", "d0214_10.cmp",
			"d0215-b00a00.mct", "d0215.bin", "d0215_10.cmp", "d0217-b00a00.mct",
			"d0217_10.cmp", "d0218-b00a00.mct", "d0218.bin", "d0218_10.cmp",
			"d0219.mct", "d0219_10.cmp", "d0250_10.cmp", "d0251bt.bin",
			"d0253bt.bin", "d0301-b00a00.mct", "d0301-f00a00.mct",
			"d0301.bin", "d0301_10.cmp", "d0302-b00a00.mct", "d0302.bin",
			"d0302_10.cmp", "d0303-b00a00.mct", "d0303.bin", "d0303_10.cmp",
			"d0305-b00a00.mct", "d0305.bin", "d0305_10.cmp", "d0307.mct",
			"d0307_10.cmp", "d0307_fog(128).mct", "d0307_fog.mct",
			"d0308-b00a00.mct", "d0308_10.cmp", "d0309-b00a00.mct", "d0309.bin",
			"d0309_10.cmp", "d0310-b00a00.mct", "d0310_10.cmp",
			"d0311-b00a00.mct", "d0311.bin", "d0311_10.cmp", "d0313-b00a00.mct",
			"d0313.bin", "d0313_10.cmp", "d0314-b00a00.mct", "d0314.bin",
			"d0314_10.cmp", "d0315-b00a00.mct", "d0315_10.cmp",
			"d0316-b00a00.mct", "d0316-f00a00.mct", "d0316.bin", "d0316_10.cmp",
			"d0318-b00a00.mct", "d0318.bin", "d0318_10.cmp", "d0319-b00a00.mct",
			"d0319.bin", "d0319_003.mct", "d0319_10.cmp", "d0320.mct",
			"d0320_10.cmp", "d0350_10.cmp", "d0351bt.bin", "d0352bt.bin",
			"d0353bt.bin", "d0401-b00a00.mct", "d0401_10.cmp",
			"d0401_fog(128).mct", "d0401_fog.mct", "d0401_rain.mct",
			"d0401_rain01(128).mct", "d0401_rain01.mct", "d0401_rain02(128).mct",
			"d0401_rain02.mct", "d0402-b00a00.mct", "d0402_10.cmp",
			"d0404-b00a00.mct", "d0404.bin", "d0404_10.cmp", "d0405-b00a00.mct",
			"d0405_10.cmp", "d0406-b00a00.mct", "d0406_10.cmp",
			"d0408-b00a00.mct", "d0408.bin", "d0408_10.cmp", "d0409-b00a00.mct",
			"d0409_10.cmp", "d0410-b00a00.mct", "d0410.bin", "d0410_10.cmp",
			"d0411-b00a00.mct", "d0411_10.cmp", "d0412-b00a00.mct",
			"d0412_10.cmp", "d0413-b00a00.mct", "d0413_10.cmp",
			"d0414-b00a00.mct", "d0414_10.cmp", "d0417-b00a00.mct",
			"d0417_10.cmp", "d0418-b00a00.mct", "d0418_10.cmp",
			"d0419-b00a00.mct", "d0419.bin", "d0419_10.cmp", "d0420-b00a00.mct",
			"d0420_10.cmp", "d0450_10.cmp", "d0451bt.bin", "d0453bt.bin",
			"d0501-b00a00.mct", "d0501-b01a00.mct", "d0501-f00a00.mct",
			"d0501-f01a00.mct", "d0501_10.cmp", "d0502-b00a00.mct",
			"d0502.bin", "d0502_10.cmp", "d0503-b00a00.mct", "d0503_10.cmp",
			"d0504-b00a00.mct", "d0504.bin", "d0504_10.cmp", "d0505-b00a00.mct",
			"d0505_10.cmp", "d0506-b00a00.mct", "d0506.bin", "d0506_10.cmp",
			"d0507-b00a00.mct", "d0507-f00a00.mct", "d0507_10.cmp",
			"d0507_fog.mct", "d0508-b00a00.mct", "d0508.bin", "d0508_10.cmp",
			"d0509-b00a00.mct", "d0509_10.cmp", "d0510-b00a00.mct", "d0510.bin",
			"d0510_10.cmp", "d0511-b00a00.mct", "d0511-f00a00.mct",
			"d0511_10.cmp", "d0511_fog.mct", "d0512_10.cmp", "d0512_b00a00.mct",
			"d0512_b01a00.mct", "d0513-b00a00.mct", "d0513-f00a00.mct",
			"d0513_10.cmp", "d0514-b00a00.mct", "d0514-f00a00.mct",
			"d0514_10.cmp", "d0515-b00a00.mct", "d0515-f00a00.mct",
			"d0515_10.cmp", "d0516-b00a00.mct", "d0516_10.cmp",
			"d0517-b00a00.mct", "d0517_10.cmp", "d0518-b00a00.mct",
			"d0518_10.cmp", "d0520-b00a00.mct", "d0520_10.cmp",
			"d0521-b00a00.mct", "d0521_10.cmp", "d0522-b00a00.mct",
			"d0522_10.cmp", "d0523_10.cmp", "d0524_10.cmp", "d0524_b00a00.mct",
			"d0525_10.cmp", "d0525_b00a00.mct", "d0550_10.cmp", "d0551bt.bin",
			"d0552bt.bin", "d0553bt.bin", "d0554bt.bin", "d0555bt.bin",
			"d0556bt.bin", "d0557bt.bin", "d0558bt.bin", "daimei01.mct",
			"daimei01_hd.mct", "daimei02.mct", "daimei02_hd.mct",
			"ee001apr01.bin", "ee003drk01.bin", "ee003drk02.bin",
			"ee003drk03.bin", "ee003drk04.bin", "ee004lgt01.bin",
			"ee004lgt02.bin", "ee005ora01.bin", "ee006smg01.bin",
			"ee007mov01.bin", "ee008hit07.bin", "ee008hit08.bin",
			"ee009wpn01.bin", "ee010ban01.bin", "ee010exp01.bin",
			"ee010exp02.bin", "ee010exp03.bin", "ee010exp04.bin",
			"ee011rng01.bin", "ee011rng02.bin", "ee011rng03.bin",
			"ee012dor01.bin", "ee012dor02.bin", "ee013shp01.bin",
			"ee013shp02.bin", "ee013shp03.bin", "ee013shp04.bin",
			"ee013shp05.bin", "ee014cuo03.bin", "ee016tei01.bin",
			"ee016tei02.bin", "ee016tei03.bin", "ee017syo01.bin",
			"ee017syo02.bin", "eff.bin", "f0000bar00.bin", "f0000bar01.bin",
			"f0000blk00.bin", "f0000blk01.bin", "f0000blk02.bin",
			"f0000blk03.bin", "f0000blk04.bin", "f0000blk05.bin",
			"f0000blk06.bin", "f0000box00.bin", "f0000box01.bin",
			"f0000chn00.bin", "f0000chn01.bin", "f0000chn02.bin",
			"f0000cpu00.bin", "f0000dor00.bin", "f0000dor03.bin",
			"f0000jem00.bin", "f0000jem01.bin", "f0000jem02.bin",
			"f0000kbx00.bin", "f0000kbx01.bin", "f0000roc01.bin",
			"f0000roc02.bin", "f0000roc03.bin", "f0000roc04.bin",
			"f0000swc00.bin", "f0000swc01.bin", "f0000swc02.bin",
			"f0000swc03.bin", "f0000ter00.bin", "f0000wap00.bin", "f001.bin",
			"f002.bin", "f003.bin", "f004.bin", "f005.bin", "f006.bin",
			"f007.bin", "f008.bin", "fe000kem01.bin", "fe005item01.bin",
			"fe006obj01.bin", "fe006obj02.bin", "fe007esp01.bin",
			"fe007esp02.bin", "fe007esp03.bin", "fe007esp04.bin",
			"fe007esp05.bin", "fe007esp06.bin", "fe101cube01.bin",
			"fe102fire01.bin", "fe102fire02.bin", "fe102fire03.bin",
			"fe102fire04.bin", "fe102fire05.bin", "fe102fire06.bin",
			"fe201fwall01.bin", "fe201fwall02.bin", "flow.mct", "flow_15.mct",
			"flow_hd.mct", "font.mct", "gameover.mct", "gene_01.mct",
			"gene_01_15.mct", "gene_01_hd.mct", "gene_m001c.mct",
			"gene_m002c.mct", "gene_m201c.mct", "gene_m202c.mct",
			"gene_m203c.mct", "gene_m204c.mct", "gene_m205c.mct",
			"gene_m206c.mct", "gene_m207c.mct", "gene_m208c.mct",
			"gene_m209c.mct", "gene_m210c.mct", "gene_m211c.mct",
			"gene_m212c.mct", "gene_m213c.mct", "gene_m214c.mct",
			"gene_m215c.mct", "gene_m216c.mct", "gene_m217c.mct",
			"gene_m218c.mct", "gene_m219c.mct", "gene_m220c.mct", "hi.mct",
			"i001_C00.mct", "i002_C00.mct", "j001.bin", "j001_L01.mct",
			"j001_L01_15.mct", "j001_L01_hd.mct", "j001_L02.mct",
			"j001_L02_15.mct", "j001_L02_hd.mct", "j001_L03.mct",
			"j001_L03_15.mct", "j001_L03_hd.mct", "j001_L04.mct",
			"j001_L04_15.mct", "j001_L04_hd.mct", "j001_L05.mct",
			"j001_L05_15.mct", "j001_L05_hd.mct", "j001_L06.mct",
			"j001_L06_15.mct", "j001_L06_hd.mct", "j001_L08.mct",
			"j001_L08_15.mct", "j001_L08_hd.mct", "j001_L09.mct",
			"j001_L09_15.mct", "j001_L09_hd.mct", "j001_L10.mct",
			"j001_L10_15.mct", "j001_L10_hd.mct", "j001_L20.mct",
			"j001_L20_15.mct", "j001_L20_hd.mct", "j001_L25.mct",
			"j001_L25_15.mct", "j001_L25_hd.mct", "j001_L28.mct",
			"j001_L28_15.mct", "j001_L28_hd.mct", "j001_d01.evt",
			"j001_d02.evt", "j001_d03.evt", "j001_d04.evt", "j001_d05.evt",
			"j001_p01.evt", "j001_t01.evt", "j001_t99.evt", "j001e01.mca",
			"j001e03.mca", "j001e04.mca", "j001e05.mca", "j001e07.mca",
			"j001e08.mca", "j001e09.mca", "j001e10.mca", "j001e11.mca",
			"j001e12.mca", "j001e13.mca", "j001e14.mca", "j001e16.mca",
			"j001e21.mca", "j001e22.mca", "j001m01.mca", "j001m02.mca",
			"j001m03.mca", "j001m04.mca", "j001m05.mca", "j001m06.mca",
			"j001m08.mca", "j001m09.mca", "j001m10.mca", "j001m11.mca",
			"j001m12.mca", "j001m13.mca", "j001m14.mca", "j001m15.mca",
			"j001m16.mca", "j001m17.mca", "j001m18.mca", "j001m19.mca",
			"j001m20.mca", "j001m21.mca", "j001m22.mca", "j001m23.mca",
			"j001m24.mca", "j001m25.mca", "j001m26.mca", "j001m27.mca",
			"j001m28.mca", "j001m29.mca", "j001m30.mca", "j002.bin",
			"j002_L01.mct", "j002_L01_15.mct", "j002_L01_hd.mct",
			"j002_L02.mct", "j002_L02_15.mct", "j002_L02_hd.mct",
			"j002_L03.mct", "j002_L03_15.mct", "j002_L03_hd.mct",
			"j002_L04.mct", "j002_L04_15.mct", "j002_L04_hd.mct",
			"j002_L05.mct", "j002_L05_15.mct", "j002_L05_hd.mct",
			"j002_L06.mct", "j002_L06_15.mct", "j002_L06_hd.mct",
			"j002_L07.mct", "j002_L07_15.mct", "j002_L07_hd.mct",
			"j002_L17.mct", "j002_L17_15.mct", "j002_L17_hd.mct",
			"j002_L22.mct", "j002_L22_15.mct", "j002_L22_hd.mct",
			"j002_L26.mct", "j002_L26_15.mct", "j002_L26_hd.mct",
			"j002e01.mca", "j002e03.mca", "j002e04.mca", "j002e05.mca",
			"j002e06.mca", "j002e07.mca", "j002e08.mca", "j002e09.mca",
			"j002e10.mca", "j002e11.mca", "j002e12.mca", "j002e13.mca",
			"j002e14.mca", "j002e16.mca", "j002e23.mca", "j002e24.mca",
			"j003.bin", "j003_L01.mct", "j003_L01_15.mct", "j003_L01_hd.mct",
			"j003_L02.mct", "j003_L02_15.mct", "j003_L02_hd.mct",
			"j003_L03.mct", "j003_L03_15.mct", "j003_L03_hd.mct",
			"j003_L04.mct", "j003_L04_15.mct", "j003_L04_hd.mct",
			"j003_L05.mct", "j003_L05_15.mct", "j003_L05_hd.mct",
			"j003_L06.mct", "j003_L06_15.mct", "j003_L06_hd.mct",
			"j003_L10.mct", "j003_L10_15.mct", "j003_L10_hd.mct",
			"j003_L12.mct", "j003_L12_15.mct", "j003_L12_hd.mct",
			"j003_L22.mct", "j003_L22_15.mct", "j003_L22_hd.mct",
			"j003_L25.mct", "j003_L25_15.mct", "j003_L25_hd.mct",
			"j003_L28.mct", "j003_L28_15.mct", "j003_L28_hd.mct",
			"j003_d01.evt", "j003_d02.evt", "j003_d03.evt", "j003_d04.evt",
			"j003_d05.evt", "j003_t01.evt", "j003e01.mca", "j003e02.mca",
			"j003e03.mca", "j003e04.mca", "j003e05.mca", "j003e06.mca",
			"j003e07.mca", "j003e08.mca", "j003e09.mca", "j003e10.mca",
			"j003e11.mca", "j003e12.mca", "j003e13.mca", "j003e14.mca",
			"j003e15.mca", "j003e16.mca", "j003e25.mca", "j004.bin",
			"j004_L01.mct", "j004_L01_15.mct", "j004_L01_hd.mct",
			"j004_L02.mct", "j004_L02_15.mct", "j004_L02_hd.mct",
			"j004_L03.mct", "j004_L03_15.mct", "j004_L03_hd.mct",
			"j004_L04.mct", "j004_L04_15.mct", "j004_L04_hd.mct",
			"j004_L05.mct", "j004_L05_15.mct", "j004_L05_hd.mct",
			"j004_L06.mct", "j004_L06_15.mct", "j004_L06_hd.mct",
			"j004_L07.mct", "j004_L07_15.mct", "j004_L07_hd.mct",
			"j004_L12.mct", "j004_L12_15.mct", "j004_L12_hd.mct",
			"j004_L13.mct", "j004_L13_15.mct", "j004_L13_hd.mct",
			"j004_L17.mct", "j004_L17_15.mct", "j004_L17_hd.mct",
			"j004_L20.mct", "j004_L20_15.mct", "j004_L20_hd.mct",
			"j004_L23.mct", "j004_L23_15.mct", "j004_L23_hd.mct",
			"j004_L25.mct", "j004_L25_15.mct", "j004_L25_hd.mct",
			"j004_L26.mct", "j004_L26_15.mct", "j004_L26_hd.mct",
			"j004_L28.mct", "j004_L28_15.mct", "j004_L28_hd.mct",
			"j004_L29.mct", "j004_L29_15.mct", "j004_L29_hd.mct",
			"j004_L30.mct", "j004_L30_15.mct", "j004_L30_hd.mct",
			"j004e01.mca", "j004e02.mca", "j004e03.mca", "j004e04.mca",
			"j004e05.mca", "j004e06.mca", "j004e07.mca", "j004e08.mca",
			"j004e09.mca", "j004e10.mca", "j004e11.mca", "j004e12.mca",
			"j004e13.mca", "j004e14.mca", "j004e15.mca", "j004e16.mca",
			"j004e25.mca", "j005.bin", "j005_L01.mct", "j005_L01_15.mct",
			"j005_L01_hd.mct", "j005_L02.mct", "j005_L02_15.mct",
			"j005_L02_hd.mct", "j005_L03.mct", "j005_L03_15.mct",
			"j005_L03_hd.mct", "j005_L04.mct", "j005_L04_15.mct",
			"j005_L04_hd.mct", "j005_L05.mct", "j005_L05_15.mct",
			"j005_L05_hd.mct", "j005_L06.mct", "j005_L06_15.mct",
			"j005_L06_hd.mct", "j005_L11.mct", "j005_L11_15.mct",
			"j005_L11_hd.mct", "j005_L25.mct", "j005_L25_15.mct",
			"j005_L25_hd.mct", "j005_L27.mct", "j005_L27_15.mct",
			"j005_L27_hd.mct", "j005_d01.evt", "j005_d02.evt", "j005_d03.evt",
			"j005_d04.evt", "j005_d05.evt", "j005_t01.evt", "j005e03.mca",
			"j005e04.mca", "j005e05.mca", "j005e07.mca", "j005e08.mca",
			"j005e09.mca", "j005e10.mca", "j005e11.mca", "j005e117.mca",
			"j005e118.mca", "j005e119.mca", "j005e12.mca", "j005e13.mca",
			"j005e14.mca", "j005e16.mca", "j005e26.mca", "j005e41.mca",
			"j006.bin", "j006_L01.mct", "j006_L01_15.mct", "j006_L01_hd.mct",
			"j006_L02.mct", "j006_L02_15.mct", "j006_L02_hd.mct",
			"j006_L03.mct", "j006_L03_15.mct", "j006_L03_hd.mct",
			"j006_L04.mct", "j006_L04_15.mct", "j006_L04_hd.mct",
			"j006_L05.mct", "j006_L05_15.mct", "j006_L05_hd.mct",
			"j006_L06.mct", "j006_L06_15.mct", "j006_L06_hd.mct",
			"j006_L07.mct", "j006_L07_15.mct", "j006_L07_hd.mct",
			"j006_L14.mct", "j006_L14_15.mct", "j006_L14_hd.mct",
			"j006_L15.mct", "j006_L15_15.mct", "j006_L15_hd.mct",
			"j006_L16.mct", "j006_L16_15.mct", "j006_L16_hd.mct",
			"j006_L25.mct", "j006_L25_15.mct", "j006_L25_hd.mct",
			"j006_L26.mct", "j006_L26_15.mct", "j006_L26_hd.mct",
			"j006_L28.mct", "j006_L28_15.mct", "j006_L28_hd.mct",
			"j006e01.mca", "j006e02.mca", "j006e03.mca", "j006e04.mca",
			"j006e05.mca", "j006e07.mca", "j006e08.mca", "j006e09.mca",
			"j006e12.mca", "j006e13.mca", "j006e14.mca", "j006e15.mca",
			"j006e16.mca", "j006e27.mca", "j006e28.mca", "j006e42.mca",
			"j007.bin", "j007_L01.mct", "j007_L01_15.mct", "j007_L01_hd.mct",
			"j007_L02.mct", "j007_L02_15.mct", "j007_L02_hd.mct",
			"j007_L03.mct", "j007_L03_15.mct", "j007_L03_hd.mct",
			"j007_L04.mct", "j007_L04_15.mct", "j007_L04_hd.mct",
			"j007_L05.mct", "j007_L05_15.mct", "j007_L05_hd.mct",
			"j007_L06.mct", "j007_L06_15.mct", "j007_L06_hd.mct",
			"j007_L12.mct", "j007_L12_15.mct", "j007_L12_hd.mct",
			"j007_L13.mct", "j007_L13_15.mct", "j007_L13_hd.mct",
			"j007_L18.mct", "j007_L18_15.mct", "j007_L18_hd.mct",
			"j007_L19.mct", "j007_L19_15.mct", "j007_L19_hd.mct",
			"j007_L21.mct", "j007_L21_15.mct", "j007_L21_hd.mct",
			"j007_L22.mct", "j007_L22_15.mct", "j007_L22_hd.mct",
			"j007_L23.mct", "j007_L23_15.mct", "j007_L23_hd.mct",
			"j007_L24.mct", "j007_L24_15.mct", "j007_L24_hd.mct",
			"j007_L25.mct", "j007_L25_15.mct", "j007_L25_hd.mct",
			"j007_L26.mct", "j007_L26_15.mct", "j007_L26_hd.mct",
			"j007_L27.mct", "j007_L27_15.mct", "j007_L27_hd.mct",
			"j007_L28.mct", "j007_L28_15.mct", "j007_L28_hd.mct",
			"j007_L29.mct", "j007_L29_15.mct", "j007_L29_hd.mct",
			"j007_d01.evt", "j007_d02.evt", "j007_d03.evt", "j007_d04.evt",
			"j007_d05.evt", "j007_t01.evt", "j007e03.mca", "j007e04.mca",
			"j007e05.mca", "j007e06.mca", "j007e07.mca", "j007e08.mca",
			"j007e09.mca", "j007e10.mca", "j007e11.mca", "j007e12.mca",
			"j007e120.mca", "j007e121.mca", "j007e122.mca", "j007e126.mca",
			"j007e13.mca", "j007e14.mca", "j007e15.mca", "j007e16.mca",
			"j007e26.mca", "j007e29.mca", "j007e30.mca", "j007e31.mca",
			"j007e32.mca", "j007e33.mca", "j008.bin", "j008_L01.mct",
			"j008_L01_15.mct", "j008_L01_hd.mct", "j008_L02.mct",
			"j008_L02_15.mct", "j008_L02_hd.mct", "j008_L03.mct",
			"j008_L03_15.mct", "j008_L03_hd.mct", "j008_L05.mct",
			"j008_L05_15.mct", "j008_L05_hd.mct", "j008_L06.mct",
			"j008_L06_15.mct", "j008_L06_hd.mct", "j008_L07.mct",
			"j008_L07_15.mct", "j008_L07_hd.mct", "j008_L13.mct",
			"j008_L13_15.mct", "j008_L13_hd.mct", "j008_L17.mct",
			"j008_L17_15.mct", "j008_L17_hd.mct", "j008_L18.mct",
			"j008_L18_15.mct", "j008_L18_hd.mct", "j008_L21.mct",
			"j008_L21_15.mct", "j008_L21_hd.mct", "j008_L22.mct",
			"j008_L22_15.mct", "j008_L22_hd.mct", "j008_L25.mct",
			"j008_L25_15.mct", "j008_L25_hd.mct", "j008_L26.mct",
			"j008_L26_15.mct", "j008_L26_hd.mct", "j008_L28.mct",
			"j008_L28_15.mct", "j008_L28_hd.mct", "j008e01.mca", "j008e04.mca",
			"j008e05.mca", "j008e07.mca", "j008e08.mca", "j008e09.mca",
			"j008e108.mca", "j008e12.mca", "j008e123.mca", "j008e124.mca",
			"j008e13.mca", "j008e14.mca", "j008e15.mca", "j008e16.mca",
			"j008e34.mca", "j008e35.mca", "j008e36.mca", "j008e37.mca",
			"j008e39.mca", "j008e40.mca", "j009_L01.mct", "j009_L01_15.mct",
			"j009_L01_hd.mct", "j009_L02.mct", "j009_L02_15.mct",
			"j009_L02_hd.mct", "j009_L03.mct", "j009_L03_15.mct",
			"j009_L03_hd.mct", "j009_L20.mct", "j009_L20_15.mct",
			"j009_L20_hd.mct", "j009_L21.mct", "j009_L21_15.mct",
			"j009_L21_hd.mct", "j009_L25.mct", "j009_L25_15.mct",
			"j009_L25_hd.mct", "j010_L01.mct", "j010_L01_15.mct",
			"j010_L01_hd.mct", "kaze.mct", "m001a.bin", "m001b.bin",
			"m002a.bin", "m002b.bin", "m003a.bin", "m003b.bin", "m004a.bin",
			"m004b.bin", "m005a.bin", "m005b.bin", "m006a.bin", "m006b.bin",
			"m007a.bin", "m007b.bin", "m008a.bin", "m008b.bin", "m101.bin",
			"m102.bin", "m103.bin", "m104.bin", "m105a.bin", "m201a.bin",
			"m201b.bin", "m201c.bin", "m202a.bin", "m202b.bin", "m202c.bin",
			"m203a.bin", "m203b.bin", "m203c.bin", "m204a.bin", "m204b.bin",
			"m204c.bin", "m205a.bin", "m205b.bin", "m205c.bin", "m206a.bin",
			"m206b.bin", "m206c.bin", "m207a.bin", "m207b.bin", "m207c.bin",
			"m208a.bin", "m208b.bin", "m208c.bin", "m209a.bin", "m209b.bin",
			"m209c.bin", "m210a.bin", "m210b.bin", "m210c.bin", "m211a.bin",
			"m211b.bin", "m211c.bin", "m212a.bin", "m212b.bin", "m212c.bin",
			"m213a.bin", "m213b.bin", "m213c.bin", "m214a.bin", "m214b.bin",
			"m214c.bin", "m215a.bin", "m215b.bin", "m215c.bin", "m216a.bin",
			"m216b.bin", "m216c.bin", "m217a.bin", "m217b.bin", "m217c.bin",
			"m218a.bin", "m218b.bin", "m218c.bin", "m219a.bin", "m219b.bin",
			"m219c.bin", "m220a.bin", "m220b.bin", "m220c.bin", "map_D01.mct",
			"map_D02.mct", "map_D03.mct", "map_D04.mct", "mclogo.mct",
			"mclogo_15.mct", "mclogo_2012.mct", "mclogo_2012_15.mct",
			"mclogo_2012_hd.mct", "mclogo_hd.mct", "mizu.mct", "mu.mct",
			"mve.mct", "mve_15.mct", "mve_hd.mct", "n001.bin", "n002.bin",
			"n003.bin", "n004.bin", "n005.bin", "n006.bin", "n007.bin",
			"n008.bin", "p0001-b00a00.mct", "p0001_10.cmp", "p0001_fog.mct",
			"p0002-b00a00.mct", "p0002_10.cmp", "p0003-b00a00.mct",
			"p0003_10.cmp", "p0004-b00a00.mct", "p0004_10.cmp",
			"p0005-b00a00.mct", "p0005_10.cmp", "p0006-b00a00.mct",
			"p0006_10.cmp", "p0007-b00a00.mct", "p0007_10.cmp",
			"p0008-b00a00.mct", "p0008_10.cmp", "psyco_01.mct",
			"psyco_01_15.mct", "psyco_01_hd.mct", "psyco_02.mct",
			"psyco_02_15.mct", "psyco_02_hd.mct", "puzzle_01.mct",
			"puzzle_01_15.mct", "puzzle_01_hd.mct", "pyro_01.mct",
			"pyro_01_15.mct", "pyro_01_hd.mct", "pyro_02.mct", "pyro_02_15.mct",
			"pyro_02_hd.mct", "sndeff.bin", "sqex.mct", "sqex_15.mct",
			"sqex_hd.mct", "sys.evt", "syuutyuusen.mct",
			"syuutyuusen_ipad.mct", "t01001.mct", "t01003.mct", "t0101.bin",
			"t0101_10.cmp", "t0101_alpha.mct", "t0101_b00a00.mct",
			"t0102_10.cmp", "t0102_b00a00.mct", "t0103_10.cmp",
			"t0103_b00a00.mct", "t0104_10.cmp", "t0104_b00a00.mct",
			"t0105_10.cmp", "t0105_b00a00.mct", "t0107-b00a00.mct",
			"t0107-f00a00.mct", "t0107_10.cmp", "t0108_10.cmp",
			"t0108_b00a00.mct", "t0109_10.cmp", "t0109_b00a00.mct",
			"t0131-b00a00.mct", "t0131_10.cmp", "t0132_10.cmp",
			"t0132_b00a00.mct", "t0133_10.cmp", "t0133_b00a00.mct",
			"t0134_10.cmp", "t0134_b00a00.mct", "t0135_10.cmp",
			"t0135_b00a00.mct", "t0137-b00a00.mct", "t0137-f00a00.mct",
			"t0137_10.cmp", "t0138_10.cmp", "t0138_b00a00.mct",
			"t0139_10.cmp", "t0139_b00a00.mct", "t0150_10.cmp", "t0151bt.bin",
			"t0152bt.bin", "t0153bt.bin", "telepo_01.mct", "telepo_01_15.mct",
			"telepo_01_hd.mct", "telepo_02.mct", "telepo_02_15.mct",
			"telepo_02_hd.mct", "title1.mct", "title1_15.mct",
			"title1_2012.mct", "title1_2012_15.mct", "title1_2012_hd.mct",
			"title1_2012_ipad.mct", "title1_hd.mct", "title1_ipad.mct",
			"title2.mct", "title2_15.mct", "title2_2012.mct",
			"title2_2012_15.mct", "title2_2012_hd.mct", "title2_2012_ipad.mct",
			"title2_hd.mct", "title2_ipad.mct", "tough_01.mct",
			"tough_01_15.mct", "tough_01_hd.mct", "tough_02.mct",
			"tough_02_15.mct", "tough_02_hd.mct", "voicebtl.bin",
			"voiceevnt.bin", "window.mct", "window_15.mct", "window_char.mct",
			"window_char_15.mct", "window_char_hd.mct", "window_char_ipad.mct",
			"window_cutin_1024.mct", "window_cutin_1280.mct",
			"window_cutin_1366.mct", "window_cutin_480.mct",
			"window_cutin_800.mct", "window_cutin_854.mct",
			"window_cutin_960.mct", "window_hd.mct", "window_ipad.mct" };

	/**
	 * Length of each entry, aligned by index with files: size[0] is 165627 for "100.mct" and
	 * size[9] is 228080 for "EndBack01.mct". These lengths are the only input to the offset
	 * computation. Changing one value shifts the start of every later entry by the same amount and
	 * leaves earlier entries alone; for example, raising size[0] by 100 moves offset[1] through
	 * offset[1379] up by 100 each. A length of zero would give an entry the same offset as the
	 * entry after it.
	 */
	private int size[] = new int[] { 165627, 37028, 75187, 5385, 5264, 109050,
			65786, 102016, 14703, 228080, 218037, 261917, 34995, 34529, 38776,
			40654, 40060, 35224, 24972, 58398, 12753, 22790, 29003, 12382,
			22293, 28011, 10018, 18883, 22605, 9874, 19217, 22691, 10798,
			19860, 25102, 39276, 178268, 363687, 594845, 92068, 178370, 284672,
			85369, 163972, 263051, 12908, 30641, 43742, 14544, 32176, 20768,
			30448, 35808, 51632, 37776, 56672, 62496, 143824, 886160, 85712,
			82624, 117328, 43392, 87680, 110704, 105120, 79104, 72800, 40480,
			75648, 33824, 45552, 54864, 64736, 68848, 31728, 50848, 74256,
			33824, 49216, 83888, 92688, 45856, 55600, 55120, 62336, 50704,
			21122, 23795, 23902, 19390, 307360, 34151, 79100, 116867, 94554,
			245232, 26906, 58739, 93851, 58998, 58998, 75818, 75091, 40777,
			14730, 276400, 80414, 230737, 9025, 92927, 58309, 30687, 92927,
			9968, 97358, 40812, 569840, 304926, 646384, 60130, 236552, 162365,
			125312, 41042, 82680, 35920, 69192, 98554, 19041, 286464, 101960,
			46844, 17643, 19176, 48071, 113539, 14544, 15520, 16720, 12224,
			11776, 22480, 71888, 13200, 486976, 339720, 44423, 5851, 344752,
			204890, 33340, 27490, 198464, 154600, 45353, 13302, 280848, 277024,
			276432, 171461, 71435, 16384, 264960, 261664, 126556, 72063, 201262,
			432800, 437984, 438608, 138658, 413968, 84320, 273616, 274592,
			277520, 157377, 175192, 337152, 216689, 140118, 424416, 67434,
			195707, 407792, 137978, 537056, 319633, 6144, 214082, 92001, 101541,
			198928, 11552, 12736, 16720, 66464, 74688, 202208, 10928, 14560,
			43376, 139808, 187728, 229712, 169200, 219232, 155312, 150096,
			167712, 172064, 161488, 487712, 22572, 544624, 535472, 620144,
			556576, 30906, 57081, 89663, 115044, 318451, 396213, 480263, 118370,
			335948, 415188, 500819, 837384, 20960, 6306, 22333, 8072, 29877,
			839304, 23584, 299591, 8192, 850261, 21184, 323223, 9200, 299125,
			7776, 511973, 16992, 506341, 13680, 289071, 12224, 612619, 25488,
			310402, 11440, 614913, 27760, 582459, 6208, 6030, 21181, 160, 280960,
			275296, 772574, 30384, 18685, 249328, 11312, 27648, 809938, 28544,
			465617, 5344, 21920, 293150, 17568, 23904, 284533, 7744, 729895,
			14080, 6402, 17206, 862691, 20704, 245333, 11632, 28128, 741031,
			12816, 863637, 17984, 466108, 5248, 23328, 858514, 17392, 280227,
			13216, 17792, 297445, 6624, 160, 248736, 237456, 648436, 75871, 5280,
			45920, 683879, 5520, 44288, 272267, 4912, 23328, 245971, 14784,
			27392, 390082, 5568, 6225, 20899, 864570, 39200, 629139, 18864,
			33104, 818258, 37696, 209633, 11152, 40880, 648686, 16944, 34944,
			672776, 17264, 28544, 748734, 9264, 280227, 46413, 9600, 17792,
			661936, 15072, 35120, 471368, 2528, 61480, 53888, 919334, 336, 160,
			496704, 298928, 349472, 878905, 15952, 5300, 11810, 18675, 4168,
			12655, 7762, 19383, 867593, 13952, 293150, 16432, 13536, 211415,
			10752, 874919, 14496, 296641, 15152, 37888, 281925, 16512, 276379,
			11328, 24080, 513831, 13776, 982425, 16672, 491064, 32400, 892863,
			6592, 243840, 17056, 506680, 10304, 280227, 9600, 17792, 534101,
			1968, 160, 300960, 251952, 361208, 372840, 1262254, 599756, 4272,
			280227, 12384, 17792, 328574, 6912, 186018, 9296, 12800, 215995,
			7104, 185633, 7728, 31696, 360473, 185871, 4272, 45479, 280654,
			10096, 22592, 330688, 6128, 185633, 7728, 31680, 378574, 172122,
			4272, 42559, 8640, 865333, 722026, 1169713, 599756, 4272, 372840,
			599756, 4272, 372840, 599756, 4272, 210010, 7104, 727215, 7104,
			209692, 7104, 259913, 272, 279094, 272, 279902, 272, 8640, 14048,
			435165, 14048, 273022, 160, 275760, 388416, 188160, 525920, 135440,
			168368, 168448, 141664, 80819, 34351, 84420, 33912, 136480, 73664,
			74656, 72944, 65984, 57360, 51376, 72880, 68912, 28672, 38320,
			42512, 244544, 44608, 45024, 28912, 29648, 209952, 45808, 46416,
			50256, 65312, 63744, 193264, 495904, 616464, 191504, 53856, 490752,
			79264, 115168, 94608, 85696, 114864, 8097200, 255568, 195712, 13920,
			12080, 14464, 17952, 17552, 11824, 11872, 18160, 15344, 14224, 14224,
			14224, 21520, 14096, 71664, 11776, 16816, 18064, 19312, 16512,
			15456, 19696, 58800, 39232, 18832, 22176, 15488, 21360, 23472,
			19568, 147552, 178272, 140704, 187168, 148240, 240176, 162928, 210960,
			14544, 23504, 36752, 37072, 32176, 18896, 43440, 39456, 39456, 54176,
			68080, 29584, 32032, 33328, 29584, 32032, 33328, 15152, 15152,
			113917, 1334018, 2174343, 3922, 12864, 74451, 138690, 203298,
			16144, 15525, 14862, 15046, 14241, 14509, 15739, 13971, 14423, 15485,
			13446, 14739, 15352, 13997, 14703, 13886, 14283, 14058, 15368,
			15367, 14060, 14405, 41089, 114774, 182121, 288336, 28035, 59567,
			100540, 28002, 59232, 99803, 28113, 59621, 94547, 28233, 59672, 94329,
			28050, 59409, 94086, 27961, 59558, 94358, 27894, 59659, 94792, 29972,
			59464, 94755, 28088, 59546, 94321, 28187, 59587, 94771, 30165, 59721,
			94549, 29826, 59389, 94354, 135262, 123530, 114090, 131922, 585466,
			133952, 623084, 21668, 59801, 85113, 67656, 52676, 51814, 19068, 20279,
			19127, 62159, 29221, 77811, 27100, 261653, 38370, 52837, 1421850,
			1161150, 1214933, 1048911, 1134245, 1168514, 973111, 1460708, 1086837,
			1075504, 378378, 1109743, 1188535, 1499483, 1566600, 971722, 1099547,
			993648, 1210661, 925623, 966102, 1042376, 705098, 1179773, 1317153,
			878554, 1045262, 1179716, 2427974, 354960, 26672, 57149, 90978,
			28762, 57542, 98633, 26900, 57873, 84592, 29686, 57964, 94266, 29146,
			57756, 97927, 29196, 57796, 96662, 26623, 57371, 99886, 26806, 57512,
			98968, 26723, 57925, 91390, 26744, 57447, 90931, 79275, 30194, 137399,
			46219, 51179, 41324, 28343, 24177, 18783, 50261, 37977, 92596, 30564,
			126621, 82079, 119849, 397600, 31011, 67322, 94485, 28483, 68178,
			107519, 33915, 68324, 108254, 31109, 68165, 107368, 31031, 68207,
			106724, 31165, 68291, 106974, 30936, 67764, 107405, 31102, 67457,
			94353, 31066, 67861, 107573, 28364, 69322, 109330, 30906, 67408,
			109232, 114320, 110354, 112524, 87104, 399336, 707030, 40786, 21877,
			38348, 41352, 59237, 59354, 46562, 25409, 33667, 27905, 62742, 31892,
			43096, 28791, 2415, 159938, 31617, 326896, 23368, 57786, 82034, 25632,
			58170, 99109, 23311, 60086, 99187, 25764, 58459, 92337, 23199, 57961,
			98327, 29558, 58392, 99955, 23375, 57880, 98146, 29786, 57560, 98495,
			25990, 58422, 91343, 23525, 58435, 92327, 23419, 58030, 98185, 23411,
			60151, 97804, 26035, 58179, 91560, 23282, 58191, 91741, 23243, 60331,
			98796, 25503, 58036, 92018, 23497, 58603, 96064, 35648, 21515, 29908,
			35779, 49744, 51336, 47217, 20272, 28668, 20503, 62666, 29947, 43886,
			27398, 2280, 106762, 47641, 384400, 34401, 72664, 113164, 34249,
			78964, 117217, 33633, 73976, 123507, 33973, 74060, 116303, 33063,
			74529, 116639, 35847, 74244, 124862, 33591, 73873, 120787, 34284,
			75067, 115223, 36937, 73841, 116873, 106326, 131302, 130020, 96752,
			472328, 676720, 47894, 46682, 75395, 61879, 45936, 49739, 32933,
			121188, 17826, 15923, 23382, 46490, 88028, 26311, 102459, 59001, 5013,
			618352, 30645, 65004, 102841, 30735, 65089, 103085, 30957, 65297,
			103054, 30895, 64964, 109792, 29714, 64583, 102934, 30867, 65524,
			100974, 30231, 64884, 102488, 30711, 66233, 103004, 32706, 58729,
			106154, 30892, 65073, 102870, 31614, 64637, 103533, 30775, 65166,
			109506, 31452, 64768, 103115, 69959, 34922, 53024, 68567, 80952, 95230,
			44398, 68753, 52849, 111086, 33277, 5634, 128804, 5483, 108678, 67499,
			418656, 24216, 60154, 78768, 24059, 59671, 79152, 24415, 60945, 79575,
			24101, 63417, 79286, 24220, 63040, 78796, 24361, 63595, 79434, 24133,
			63435, 79133, 24183, 62884, 78929, 24250, 63696, 79765, 24059, 62917,
			79271, 24348, 63652, 79909, 24022, 63047, 79163, 24301, 60768, 79500,
			24126, 63112, 79344, 24127, 63407, 79081, 24068, 63462, 79241, 24154,
			63215, 79308, 24202, 63500, 79105, 24479, 61019, 79679, 111052, 95880,
			84452, 111494, 543962, 748010, 40328, 77188, 69129, 65085, 80211,
			26845, 29875, 39701, 74405, 22877, 59422, 47988, 117926, 6170, 79237,
			142331, 6064, 198459, 18666, 80917, 76328, 88823, 100453, 36104,
			499056, 31112, 64401, 102802, 31169, 64062, 98120, 31198, 64562,
			105785, 30933, 63859, 101796, 31223, 64691, 102855, 30996, 63943,
			97988, 27360, 64811, 90178, 31319, 64528, 106362, 31118, 63498,
			105561, 30955, 64634, 103320, 31132, 64244, 99127, 31106, 63982,
			102618, 31082, 64245, 102952, 31123, 64169, 101705, 63151, 94507,
			126200, 94587, 22735, 102141, 115368, 81544, 117979, 68548, 88681,
			146720, 6290, 165274, 94170, 85434, 40216, 128687, 31124, 115973,
			25298, 59766, 78394, 25716, 60160, 79019, 25313, 60144, 84203, 26042,
			60059, 84474, 24135, 60157, 97274, 24374, 62173, 78621, 30692, 69530,
			103258, 42275, 288336, 283168, 354960, 347040, 397600, 390304, 326896,
			322272, 384400, 375936, 558928, 546960, 418656, 406224, 597536, 588784,
			757056, 776496, 1776304, 2016256, 1568912, 314640, 313808, 313472,
			326208, 326224, 326992, 981056, 968816, 968096, 338992, 348976,
			337184, 432832, 424208, 436896, 590064, 590672, 588624, 896656,
			890976, 889808, 171488, 172240, 171280, 957808, 953984, 991328, 359552,
			366000, 365120, 911680, 908384, 912592, 901280, 906464, 907088, 932080,
			929536, 923504, 905616, 906592, 909520, 1207232, 1208672, 1270544,
			783088, 783792, 789616, 905200, 889280, 882224, 945392, 943552, 945296,
			542624, 543024, 542416, 2626480, 2633552, 2621840, 28799, 29265, 29278,
			29575, 2593, 6284, 2605, 6296, 7742, 7725, 41655, 42994, 6175, 9539,
			11989, 138560, 145520, 132608, 121552, 139568, 170192, 151888, 139584,
			2957395, 6672, 31665, 2957395, 6672, 2939288, 5616, 2939288, 5616,
			2959387, 5200, 2959387, 5200, 2947330, 4960, 2947330, 4960, 86067,
			167596, 277920, 93048, 190784, 310739, 58834, 110351, 182115, 119129,
			241864, 398073, 143161, 286459, 459891, 30056720, 2077, 3762, 4628,
			893548, 31261, 21621, 312593, 4851, 2336, 24096, 97, 422541, 3264,
			166229, 3264, 166229, 3264, 166229, 3264, 166229, 590859, 253582, 240,
			24528, 772062, 26544, 205999, 340750, 24096, 3264, 138949, 3264, 138949,
			3264, 138949, 3264, 138949, 373806, 193733, 240, 24528, 641882, 26544,
			226612, 160, 343584, 342352, 334880, 66202, 136665, 220274, 81649,
			158631, 259212, 105829, 319777, 107247, 307481, 364370, 463037, 369471,
			498320, 103513, 302618, 103803, 304834, 371362, 463294, 372638, 483666,
			71748, 127682, 210467, 152519, 295656, 493550, 112304704, 574330192,
			1709090, 3780413, 80292, 164372, 172826, 172826, 155717, 200271, 210302,
			37757, 128956, 136344, 150804, 5669356, 5669356 };

	/**
	 * Start position of each entry, derived from size rather than written as literals. It stays
	 * null until the constructor assigns it, and the constructor is the only place that fills it.
	 * After construction, offset[i+1] minus offset[i] equals size[i] for every i from 0 to 1378.
	 * That makes the entries contiguous, and it keeps their ranges from overlapping as long as
	 * every length is non-negative.
	 */
	private int[] offset;

	/**
	 * Builds the offset table from size. Java runs the field initializers for files and size
	 * before this body starts, which is why the body can read size at once. If those literals were
	 * assigned somewhere after this code instead, every read of size here would hit a null array
	 * and throw NullPointerException. Each assignment reads the value written by the one before
	 * it, so the statements must stay in ascending index order.
	 */
	PackFileTable() {
		// The length 1380 fixes how many offsets exist and must match the number of entries in
		// files and size. Java zero-fills a new int array, so offset[0] is 0 without any
		// assignment and the first entry always starts at position 0. The other 1379 slots are
		// overwritten by the chain below. If size held fewer than 1379 values, one of the reads
		// below would throw ArrayIndexOutOfBoundsException and construction would fail.
		offset = new int[1380];
		// First link of the chain: offset[1] = 0 + 165627 = 165627, so "101.mct" starts exactly
		// where "100.mct" ends. Every later line follows the same rule, offset[k] = offset[k-1] +
		// size[k-1]. By induction, offset[k] is the sum of size[0] through size[k-1].
		offset[1] = offset[0] + size[0];
		// Worked step: offset[2] = 165627 + 37028 = 202655. "101.mct" therefore occupies positions
		// 165627 up to, but not including, 202655, and "102.mct" begins at 202655.
		offset[2] = offset[1] + size[1];
		// offset[3] = 202655 + 75187 = 277842. The right side reads offset[2], which the line
		// above has just written; if this ran first, it would read the zero-filled default and
		// give 75187.
		offset[3] = offset[2] + size[2];
		// offset[4] = 277842 + 5385 = 283227. Small lengths such as 5385 simply make two
		// consecutive offsets close together; the rule is the same whatever the length.
		offset[4] = offset[3] + size[3];
		// offset[5] = 283227 + 5264 = 288491. From here, size[5] is 109050, which makes the next
		// start 397541.
		offset[5] = offset[4] + size[4];
		offset[6] = offset[5] + size[5];
		offset[7] = offset[6] + size[6];
		offset[8] = offset[7] + size[7];
		// offset[9] = 565343 + 14703 = 580046, the start of "EndBack01.mct". The chain has no
		// notion of name groups, so switching from one kind of name to another changes nothing in
		// the arithmetic.
		offset[9] = offset[8] + size[8];
		// offset[10] = 580046 + 228080 = 808126. "EndBack01.mct" thus covers positions 580046
		// through 808125, and its end is exactly the start of "EndBack02.mct".
		offset[10] = offset[9] + size[9];
		offset[11] = offset[10] + size[10];
		// offset[12] = 1026163 + 261917 = 1288080, the start of "MAP_01.mct". A run of long
		// entries, 228080, 218037 and 261917, moves the start three times as far as the nine
		// numbered entries before it did in total.
		offset[12] = offset[11] + size[11];
		// offset[13] = 1288080 + 34995 = 1323075, so "MAP_02.mct" starts 34995 positions after
		// "MAP_01.mct", which is exactly the length recorded for it.
		offset[13] = offset[12] + size[12];
		offset[14] = offset[13] + size[13];
		offset[15] = offset[14] + size[14];
		offset[16] = offset[15] + size[15];
		offset[17] = offset[16] + size[16];
		offset[18] = offset[17] + size[17];
		// offset[19] = 1512318 + 24972 = 1537290, the start of "MAPtitle_15.mct". "MAPtitle.mct"
		// at index 18 has length 24972, and that length alone is the gap.
		offset[19] = offset[18] + size[18];
		offset[20] = offset[19] + size[19];
		offset[21] = offset[20] + size[20];
		offset[22] = offset[21] + size[21];
		offset[23] = offset[22] + size[22];
		offset[24] = offset[23] + size[23];
		offset[25] = offset[24] + size[24];
		offset[26] = offset[25] + size[25];
		offset[27] = offset[26] + size[26];
		offset[28] = offset[27] + size[27];
		offset[29] = offset[28] + size[28];
		offset[30] = offset[29] + size[29];
		offset[31] = offset[30] + size[30];
		offset[32] = offset[31] + size[31];
		offset[33] = offset[32] + size[32];
		offset[34] = offset[33] + size[33];
		offset[35] = offset[34] + size[34];
		// offset[36] = 1881968 + 39276 = 1921244, the start of "battle_01.mct". Every entry from
		// index 20 to 35 has a length between 9874 and 39276, so that span advances slowly.
		offset[36] = offset[35] + size[35];
		// offset[37] = 1921244 + 178268 = 2099512, where "battle_01_15.mct" begins.
		offset[37] = offset[36] + size[36];
		// offset[38] = 2099512 + 363687 = 2463199, where "battle_01_hd.mct" begins. Its own
		// length, size[38] = 594845, sets the jump on the next line.
		offset[38] = offset[37] + size[37];
		// offset[39] = 2463199 + 594845 = 3058044. This is the largest single step so far in the
		// chain, and it comes directly from the length of the entry before.
		offset[39] = offset[38] + size[38];
		offset[40] = offset[39] + size[39];
		// offset[41] = 3150112 + 178370 = 3328482. Running totals past a few million are still far
		// from the int limit, but the limit applies to the whole chain; see the note further down.
		offset[41] = offset[40] + size[40];
		offset[42] = offset[41] + size[41];
		offset[43] = offset[42] + size[42];
		offset[44] = offset[43] + size[43];
		offset[45] = offset[44] + size[44];
		offset[46] = offset[45] + size[45];
		offset[47] = offset[46] + size[46];
		// offset[48] = 4169095 + 43742 = 4212837, the start of "be000kem01.bin". Its length is
		// 14544, so the next start, offset[49], is 4227381. The extension of a name has no effect
		// on where the entry is placed.
		offset[48] = offset[47] + size[47];
		offset[49] = offset[48] + size[48];
		offset[50] = offset[49] + size[49];
		offset[51] = offset[50] + size[50];
		offset[52] = offset[51] + size[51];
		offset[53] = offset[52] + size[52];
		offset[54] = offset[53] + size[53];
		offset[55] = offset[54] + size[54];
		offset[56] = offset[55] + size[55];
		offset[57] = offset[56] + size[56];
		offset[58] = offset[57] + size[57];
		offset[59] = offset[58] + size[58];
		offset[60] = offset[59] + size[59];
		offset[61] = offset[60] + size[60];
		// As long as every length is non-negative, each offset is at least as large as the one
		// before it, so the array is sorted in non-decreasing order. A negative length would move
		// a later entry backwards so that it overlaps an earlier one, and any search that relies
		// on that ordering would break.
		offset[62] = offset[61] + size[61];
		offset[63] = offset[62] + size[62];
		offset[64] = offset[63] + size[63];
		offset[65] = offset[64] + size[64];
		offset[66] = offset[65] + size[65];
		offset[67] = offset[66] + size[66];
		offset[68] = offset[67] + size[67];
		offset[69] = offset[68] + size[68];
		offset[70] = offset[69] + size[69];
		offset[71] = offset[70] + size[70];
		offset[72] = offset[71] + size[71];
		offset[73] = offset[72] + size[72];
		offset[74] = offset[73] + size[73];
		offset[75] = offset[74] + size[74];
		offset[76] = offset[75] + size[75];
		offset[77] = offset[76] + size[76];
		offset[78] = offset[77] + size[77];
		offset[79] = offset[78] + size[78];
		offset[80] = offset[79] + size[79];
		offset[81] = offset[80] + size[80];
		offset[82] = offset[81] + size[81];
		offset[83] = offset[82] + size[82];
		offset[84] = offset[83] + size[83];
		offset[85] = offset[84] + size[84];
		offset[86] = offset[85] + size[85];
		offset[87] = offset[86] + size[86];
		offset[88] = offset[87] + size[87];
		offset[89] = offset[88] + size[88];
		offset[90] = offset[89] + size[89];
		offset[91] = offset[90] + size[90];
		offset[92] = offset[91] + size[91];
		offset[93] = offset[92] + size[92];
		offset[94] = offset[93] + size[93];
		offset[95] = offset[94] + size[94];
		offset[96] = offset[95] + size[95];
		offset[97] = offset[96] + size[96];
		offset[98] = offset[97] + size[97];
		offset[99] = offset[98] + size[98];
		// offset[100] is the sum of the first 100 lengths, size[0] through size[99], and it is the
		// start of files[100]. With the sums precomputed, anyone who reads the table gets any
		// start position with one array read instead of adding up to 1379 lengths.
		offset[100] = offset[99] + size[99];
		offset[101] = offset[100] + size[100];
		offset[102] = offset[101] + size[101];
		offset[103] = offset[102] + size[102];
		offset[104] = offset[103] + size[103];
		offset[105] = offset[104] + size[104];
		offset[106] = offset[105] + size[105];
		offset[107] = offset[106] + size[106];
		offset[108] = offset[107] + size[107];
		offset[109] = offset[108] + size[108];
		offset[110] = offset[109] + size[109];
		offset[111] = offset[110] + size[110];
		offset[112] = offset[111] + size[111];
		offset[113] = offset[112] + size[112];
		offset[114] = offset[113] + size[113];
		offset[115] = offset[114] + size[114];
		offset[116] = offset[115] + size[115];
		offset[117] = offset[116] + size[116];
		offset[118] = offset[117] + size[117];
		offset[119] = offset[118] + size[118];
		offset[120] = offset[119] + size[119];
		offset[121] = offset[120] + size[120];
		offset[122] = offset[121] + size[121];
		offset[123] = offset[122] + size[122];
		offset[124] = offset[123] + size[123];
		offset[125] = offset[124] + size[124];
		offset[126] = offset[125] + size[125];
		offset[127] = offset[126] + size[126];
		offset[128] = offset[127] + size[127];
		offset[129] = offset[128] + size[128];
		offset[130] = offset[129] + size[129];
		offset[131] = offset[130] + size[130];
		offset[132] = offset[131] + size[131];
		offset[133] = offset[132] + size[132];
		offset[134] = offset[133] + size[133];
		offset[135] = offset[134] + size[134];
		offset[136] = offset[135] + size[135];
		offset[137] = offset[136] + size[136];
		offset[138] = offset[137] + size[137];
		offset[139] = offset[138] + size[138];
		offset[140] = offset[139] + size[139];
		offset[141] = offset[140] + size[140];
		offset[142] = offset[141] + size[141];
		offset[143] = offset[142] + size[142];
		offset[144] = offset[143] + size[143];
		offset[145] = offset[144] + size[144];
		offset[146] = offset[145] + size[145];
		offset[147] = offset[146] + size[146];
		offset[148] = offset[147] + size[147];
		offset[149] = offset[148] + size[148];
		offset[150] = offset[149] + size[149];
		offset[151] = offset[150] + size[150];
		offset[152] = offset[151] + size[151];
		offset[153] = offset[152] + size[152];
		offset[154] = offset[153] + size[153];
		offset[155] = offset[154] + size[154];
		offset[156] = offset[155] + size[155];
		offset[157] = offset[156] + size[156];
		offset[158] = offset[157] + size[157];
		offset[159] = offset[158] + size[158];
		offset[160] = offset[159] + size[159];
		offset[161] = offset[160] + size[160];
		offset[162] = offset[161] + size[161];
		offset[163] = offset[162] + size[162];
		offset[164] = offset[163] + size[163];
		offset[165] = offset[164] + size[164];
		offset[166] = offset[165] + size[165];
		offset[167] = offset[166] + size[166];
		offset[168] = offset[167] + size[167];
		offset[169] = offset[168] + size[168];
		offset[170] = offset[169] + size[169];
		offset[171] = offset[170] + size[170];
		offset[172] = offset[171] + size[171];
		offset[173] = offset[172] + size[172];
		offset[174] = offset[173] + size[173];
		offset[175] = offset[174] + size[174];
		offset[176] = offset[175] + size[175];
		offset[177] = offset[176] + size[176];
		offset[178] = offset[177] + size[177];
		offset[179] = offset[178] + size[178];
		offset[180] = offset[179] + size[179];
		offset[181] = offset[180] + size[180];
		offset[182] = offset[181] + size[181];
		offset[183] = offset[182] + size[182];
		offset[184] = offset[183] + size[183];
		offset[185] = offset[184] + size[184];
		offset[186] = offset[185] + size[185];
		offset[187] = offset[186] + size[186];
		offset[188] = offset[187] + size[187];
		offset[189] = offset[188] + size[188];
		offset[190] = offset[189] + size[189];
		offset[191] = offset[190] + size[190];
		offset[192] = offset[191] + size[191];
		offset[193] = offset[192] + size[192];
		offset[194] = offset[193] + size[193];
		offset[195] = offset[194] + size[194];
		offset[196] = offset[195] + size[195];
		offset[197] = offset[196] + size[196];
		offset[198] = offset[197] + size[197];
		offset[199] = offset[198] + size[198];
		// offset[200] depends on all 200 lengths before it. A wrong value in any earlier size
		// entry carries into this offset and every later one, but it never changes size[200]
		// itself, so the length of this entry stays correct even when its start is off.
		offset[200] = offset[199] + size[199];
		offset[201] = offset[200] + size[200];
		offset[202] = offset[201] + size[201];
		offset[203] = offset[202] + size[202];
		offset[204] = offset[203] + size[203];
		offset[205] = offset[204] + size[204];
		offset[206] = offset[205] + size[205];
		offset[207] = offset[206] + size[206];
		offset[208] = offset[207] + size[207];
		offset[209] = offset[208] + size[208];
		offset[210] = offset[209] + size[209];
		offset[211] = offset[210] + size[210];
		offset[212] = offset[211] + size[211];
		offset[213] = offset[212] + size[212];
		offset[214] = offset[213] + size[213];
		offset[215] = offset[214] + size[214];
		offset[216] = offset[215] + size[215];
		offset[217] = offset[216] + size[216];
		offset[218] = offset[217] + size[217];
		offset[219] = offset[218] + size[218];
		offset[220] = offset[219] + size[219];
		offset[221] = offset[220] + size[220];
		offset[222] = offset[221] + size[221];
		offset[223] = offset[222] + size[222];
		offset[224] = offset[223] + size[223];
		offset[225] = offset[224] + size[224];
		offset[226] = offset[225] + size[225];
		offset[227] = offset[226] + size[226];
		offset[228] = offset[227] + size[227];
		offset[229] = offset[228] + size[228];
		offset[230] = offset[229] + size[229];
		offset[231] = offset[230] + size[230];
		offset[232] = offset[231] + size[231];
		offset[233] = offset[232] + size[232];
		offset[234] = offset[233] + size[233];
		offset[235] = offset[234] + size[234];
		offset[236] = offset[235] + size[235];
		offset[237] = offset[236] + size[236];
		offset[238] = offset[237] + size[237];
		offset[239] = offset[238] + size[238];
		offset[240] = offset[239] + size[239];
		offset[241] = offset[240] + size[240];
		offset[242] = offset[241] + size[241];
		offset[243] = offset[242] + size[242];
		offset[244] = offset[243] + size[243];
		offset[245] = offset[244] + size[244];
		offset[246] = offset[245] + size[245];
		offset[247] = offset[246] + size[246];
		offset[248] = offset[247] + size[247];
		offset[249] = offset[248] + size[248];
		offset[250] = offset[249] + size[249];
		offset[251] = offset[250] + size[250];
		offset[252] = offset[251] + size[251];
		offset[253] = offset[252] + size[252];
		offset[254] = offset[253] + size[253];
		offset[255] = offset[254] + size[254];
		offset[256] = offset[255] + size[255];
		offset[257] = offset[256] + size[256];
		offset[258] = offset[257] + size[257];
		offset[259] = offset[258] + size[258];
		offset[260] = offset[259] + size[259];
		offset[261] = offset[260] + size[260];
		offset[262] = offset[261] + size[261];
		offset[263] = offset[262] + size[262];
		offset[264] = offset[263] + size[263];
		offset[265] = offset[264] + size[264];
		offset[266] = offset[265] + size[265];
		offset[267] = offset[266] + size[266];
		offset[268] = offset[267] + size[267];
		offset[269] = offset[268] + size[268];
		offset[270] = offset[269] + size[269];
		offset[271] = offset[270] + size[270];
		offset[272] = offset[271] + size[271];
		offset[273] = offset[272] + size[272];
		offset[274] = offset[273] + size[273];
		offset[275] = offset[274] + size[274];
		offset[276] = offset[275] + size[275];
		offset[277] = offset[276] + size[276];
		offset[278] = offset[277] + size[277];
		offset[279] = offset[278] + size[278];
		offset[280] = offset[279] + size[279];
		offset[281] = offset[280] + size[280];
		offset[282] = offset[281] + size[281];
		offset[283] = offset[282] + size[282];
		offset[284] = offset[283] + size[283];
		offset[285] = offset[284] + size[284];
		offset[286] = offset[285] + size[285];
		offset[287] = offset[286] + size[286];
		offset[288] = offset[287] + size[287];
		offset[289] = offset[288] + size[288];
		offset[290] = offset[289] + size[289];
		offset[291] = offset[290] + size[290];
		offset[292] = offset[291] + size[291];
		offset[293] = offset[292] + size[292];
		offset[294] = offset[293] + size[293];
		offset[295] = offset[294] + size[294];
		offset[296] = offset[295] + size[295];
		offset[297] = offset[296] + size[296];
		offset[298] = offset[297] + size[297];
		offset[299] = offset[298] + size[298];
		// If the assignment to offset[300] were missing, that slot would keep its zero-filled
		// default. offset[301] would then come out as just size[300], and every later offset would
		// be too small by the sum of size[0] through size[299], while all earlier offsets stayed
		// right.
		offset[300] = offset[299] + size[299];
		offset[301] = offset[300] + size[300];
		offset[302] = offset[301] + size[301];
		offset[303] = offset[302] + size[302];
		offset[304] = offset[303] + size[303];
		offset[305] = offset[304] + size[304];
		offset[306] = offset[305] + size[305];
		offset[307] = offset[306] + size[306];
		offset[308] = offset[307] + size[307];
		offset[309] = offset[308] + size[308];
		offset[310] = offset[309] + size[309];
		offset[311] = offset[310] + size[310];
		offset[312] = offset[311] + size[311];
		offset[313] = offset[312] + size[312];
		offset[314] = offset[313] + size[313];
		offset[315] = offset[314] + size[314];
		offset[316] = offset[315] + size[315];
		offset[317] = offset[316] + size[316];
		offset[318] = offset[317] + size[317];
		offset[319] = offset[318] + size[318];
		offset[320] = offset[319] + size[319];
		offset[321] = offset[320] + size[320];
		offset[322] = offset[321] + size[321];
		offset[323] = offset[322] + size[322];
		offset[324] = offset[323] + size[323];
		offset[325] = offset[324] + size[324];
		offset[326] = offset[325] + size[325];
		offset[327] = offset[326] + size[326];
		offset[328] = offset[327] + size[327];
		offset[329] = offset[328] + size[328];
		offset[330] = offset[329] + size[329];
		offset[331] = offset[330] + size[330];
		offset[332] = offset[331] + size[331];
		offset[333] = offset[332] + size[332];
		offset[334] = offset[333] + size[333];
		offset[335] = offset[334] + size[334];
		offset[336] = offset[335] + size[335];
		offset[337] = offset[336] + size[336];
		offset[338] = offset[337] + size[337];
		offset[339] = offset[338] + size[338];
		offset[340] = offset[339] + size[339];
		offset[341] = offset[340] + size[340];
		offset[342] = offset[341] + size[341];
		offset[343] = offset[342] + size[342];
		offset[344] = offset[343] + size[343];
		offset[345] = offset[344] + size[344];
		offset[346] = offset[345] + size[345];
		offset[347] = offset[346] + size[346];
		offset[348] = offset[347] + size[347];
		offset[349] = offset[348] + size[348];
		offset[350] = offset[349] + size[349];
		offset[351] = offset[350] + size[350];
		offset[352] = offset[351] + size[351];
		offset[353] = offset[352] + size[352];
		offset[354] = offset[353] + size[353];
		offset[355] = offset[354] + size[354];
		offset[356] = offset[355] + size[355];
		offset[357] = offset[356] + size[356];
		offset[358] = offset[357] + size[357];
		offset[359] = offset[358] + size[358];
		offset[360] = offset[359] + size[359];
		offset[361] = offset[360] + size[360];
		offset[362] = offset[361] + size[361];
		offset[363] = offset[362] + size[362];
		offset[364] = offset[363] + size[363];
		offset[365] = offset[364] + size[364];
		offset[366] = offset[365] + size[365];
		offset[367] = offset[366] + size[366];
		offset[368] = offset[367] + size[367];
		offset[369] = offset[368] + size[368];
		offset[370] = offset[369] + size[369];
		offset[371] = offset[370] + size[370];
		offset[372] = offset[371] + size[371];
		offset[373] = offset[372] + size[372];
		offset[374] = offset[373] + size[373];
		offset[375] = offset[374] + size[374];
		offset[376] = offset[375] + size[375];
		offset[377] = offset[376] + size[376];
		offset[378] = offset[377] + size[377];
		offset[379] = offset[378] + size[378];
		offset[380] = offset[379] + size[379];
		offset[381] = offset[380] + size[380];
		offset[382] = offset[381] + size[381];
		offset[383] = offset[382] + size[382];
		offset[384] = offset[383] + size[383];
		offset[385] = offset[384] + size[384];
		offset[386] = offset[385] + size[385];
		offset[387] = offset[386] + size[386];
		offset[388] = offset[387] + size[387];
		offset[389] = offset[388] + size[388];
		offset[390] = offset[389] + size[389];
		offset[391] = offset[390] + size[390];
		offset[392] = offset[391] + size[391];
		offset[393] = offset[392] + size[392];
		offset[394] = offset[393] + size[393];
		offset[395] = offset[394] + size[394];
		offset[396] = offset[395] + size[395];
		offset[397] = offset[396] + size[396];
		offset[398] = offset[397] + size[397];
		offset[399] = offset[398] + size[398];
		// Order is the whole algorithm. If the assignment to offset[401] ran before this one, it
		// would read the default 0 for offset[400] and store only size[400]. Assigning offset[400]
		// afterwards would not repair it, because nothing recomputes offset[401] later.
		offset[400] = offset[399] + size[399];
		offset[401] = offset[400] + size[400];
		offset[402] = offset[401] + size[401];
		offset[403] = offset[402] + size[402];
		offset[404] = offset[403] + size[403];
		offset[405] = offset[404] + size[404];
		offset[406] = offset[405] + size[405];
		offset[407] = offset[406] + size[406];
		offset[408] = offset[407] + size[407];
		offset[409] = offset[408] + size[408];
		offset[410] = offset[409] + size[409];
		offset[411] = offset[410] + size[410];
		offset[412] = offset[411] + size[411];
		offset[413] = offset[412] + size[412];
		offset[414] = offset[413] + size[413];
		offset[415] = offset[414] + size[414];
		offset[416] = offset[415] + size[415];
		offset[417] = offset[416] + size[416];
		offset[418] = offset[417] + size[417];
		offset[419] = offset[418] + size[418];
		offset[420] = offset[419] + size[419];
		offset[421] = offset[420] + size[420];
		offset[422] = offset[421] + size[421];
		offset[423] = offset[422] + size[422];
		offset[424] = offset[423] + size[423];
		offset[425] = offset[424] + size[424];
		offset[426] = offset[425] + size[425];
		offset[427] = offset[426] + size[426];
		offset[428] = offset[427] + size[427];
		offset[429] = offset[428] + size[428];
		offset[430] = offset[429] + size[429];
		offset[431] = offset[430] + size[430];
		offset[432] = offset[431] + size[431];
		offset[433] = offset[432] + size[432];
		offset[434] = offset[433] + size[433];
		offset[435] = offset[434] + size[434];
		offset[436] = offset[435] + size[435];
		offset[437] = offset[436] + size[436];
		offset[438] = offset[437] + size[437];
		offset[439] = offset[438] + size[438];
		offset[440] = offset[439] + size[439];
		offset[441] = offset[440] + size[440];
		offset[442] = offset[441] + size[441];
		offset[443] = offset[442] + size[442];
		offset[444] = offset[443] + size[443];
		offset[445] = offset[444] + size[444];
		offset[446] = offset[445] + size[445];
		offset[447] = offset[446] + size[446];
		offset[448] = offset[447] + size[447];
		offset[449] = offset[448] + size[448];
		offset[450] = offset[449] + size[449];
		offset[451] = offset[450] + size[450];
		offset[452] = offset[451] + size[451];
		offset[453] = offset[452] + size[452];
		offset[454] = offset[453] + size[453];
		offset[455] = offset[454] + size[454];
		offset[456] = offset[455] + size[455];
		offset[457] = offset[456] + size[456];
		offset[458] = offset[457] + size[457];
		offset[459] = offset[458] + size[458];
		offset[460] = offset[459] + size[459];
		offset[461] = offset[460] + size[460];
		offset[462] = offset[461] + size[461];
		offset[463] = offset[462] + size[462];
		offset[464] = offset[463] + size[463];
		offset[465] = offset[464] + size[464];
		offset[466] = offset[465] + size[465];
		offset[467] = offset[466] + size[466];
		offset[468] = offset[467] + size[467];
		offset[469] = offset[468] + size[468];
		offset[470] = offset[469] + size[469];
		offset[471] = offset[470] + size[470];
		offset[472] = offset[471] + size[471];
		offset[473] = offset[472] + size[472];
		offset[474] = offset[473] + size[473];
		offset[475] = offset[474] + size[474];
		offset[476] = offset[475] + size[475];
		offset[477] = offset[476] + size[476];
		offset[478] = offset[477] + size[477];
		offset[479] = offset[478] + size[478];
		offset[480] = offset[479] + size[479];
		offset[481] = offset[480] + size[480];
		offset[482] = offset[481] + size[481];
		offset[483] = offset[482] + size[482];
		offset[484] = offset[483] + size[483];
		offset[485] = offset[484] + size[484];
		offset[486] = offset[485] + size[485];
		offset[487] = offset[486] + size[486];
		offset[488] = offset[487] + size[487];
		offset[489] = offset[488] + size[488];
		offset[490] = offset[489] + size[489];
		offset[491] = offset[490] + size[490];
		offset[492] = offset[491] + size[491];
		offset[493] = offset[492] + size[492];
		offset[494] = offset[493] + size[493];
		offset[495] = offset[494] + size[494];
		offset[496] = offset[495] + size[495];
		offset[497] = offset[496] + size[496];
		offset[498] = offset[497] + size[497];
		offset[499] = offset[498] + size[498];
		// The chain is equivalent to a loop from i = 1 up to i < 1380 that assigns offset[i] =
		// offset[i-1] + size[i-1]. Written out, each line shows the index it sets and the index it
		// reads, which always differ by exactly one.
		offset[500] = offset[499] + size[499];
		offset[501] = offset[500] + size[500];
		offset[502] = offset[501] + size[501];
		offset[503] = offset[502] + size[502];
		offset[504] = offset[503] + size[503];
		offset[505] = offset[504] + size[504];
		offset[506] = offset[505] + size[505];
		offset[507] = offset[506] + size[506];
		offset[508] = offset[507] + size[507];
		offset[509] = offset[508] + size[508];
		offset[510] = offset[509] + size[509];
		offset[511] = offset[510] + size[510];
		offset[512] = offset[511] + size[511];
		offset[513] = offset[512] + size[512];
		offset[514] = offset[513] + size[513];
		offset[515] = offset[514] + size[514];
		offset[516] = offset[515] + size[515];
		offset[517] = offset[516] + size[516];
		offset[518] = offset[517] + size[517];
		offset[519] = offset[518] + size[518];
		offset[520] = offset[519] + size[519];
		offset[521] = offset[520] + size[520];
		offset[522] = offset[521] + size[521];
		offset[523] = offset[522] + size[522];
		offset[524] = offset[523] + size[523];
		offset[525] = offset[524] + size[524];
		offset[526] = offset[525] + size[525];
		offset[527] = offset[526] + size[526];
		offset[528] = offset[527] + size[527];
		offset[529] = offset[528] + size[528];
		offset[530] = offset[529] + size[529];
		offset[531] = offset[530] + size[530];
		offset[532] = offset[531] + size[531];
		offset[533] = offset[532] + size[532];
		offset[534] = offset[533] + size[533];
		offset[535] = offset[534] + size[534];
		offset[536] = offset[535] + size[535];
		offset[537] = offset[536] + size[536];
		offset[538] = offset[537] + size[537];
		offset[539] = offset[538] + size[538];
		offset[540] = offset[539] + size[539];
		offset[541] = offset[540] + size[540];
		offset[542] = offset[541] + size[541];
		offset[543] = offset[542] + size[542];
		offset[544] = offset[543] + size[543];
		offset[545] = offset[544] + size[544];
		offset[546] = offset[545] + size[545];
		offset[547] = offset[546] + size[546];
		offset[548] = offset[547] + size[547];
		offset[549] = offset[548] + size[548];
		offset[550] = offset[549] + size[549];
		offset[551] = offset[550] + size[550];
		offset[552] = offset[551] + size[551];
		offset[553] = offset[552] + size[552];
		offset[554] = offset[553] + size[553];
		offset[555] = offset[554] + size[554];
		offset[556] = offset[555] + size[555];
		offset[557] = offset[556] + size[556];
		offset[558] = offset[557] + size[557];
		offset[559] = offset[558] + size[558];
		offset[560] = offset[559] + size[559];
		offset[561] = offset[560] + size[560];
		offset[562] = offset[561] + size[561];
		offset[563] = offset[562] + size[562];
		offset[564] = offset[563] + size[563];
		offset[565] = offset[564] + size[564];
		offset[566] = offset[565] + size[565];
		offset[567] = offset[566] + size[566];
		offset[568] = offset[567] + size[567];
		offset[569] = offset[568] + size[568];
		offset[570] = offset[569] + size[569];
		offset[571] = offset[570] + size[570];
		offset[572] = offset[571] + size[571];
		offset[573] = offset[572] + size[572];
		offset[574] = offset[573] + size[573];
		offset[575] = offset[574] + size[574];
		offset[576] = offset[575] + size[575];
		offset[577] = offset[576] + size[576];
		offset[578] = offset[577] + size[577];
		offset[579] = offset[578] + size[578];
		offset[580] = offset[579] + size[579];
		offset[581] = offset[580] + size[580];
		offset[582] = offset[581] + size[581];
		offset[583] = offset[582] + size[582];
		offset[584] = offset[583] + size[583];
		offset[585] = offset[584] + size[584];
		offset[586] = offset[585] + size[585];
		offset[587] = offset[586] + size[586];
		offset[588] = offset[587] + size[587];
		offset[589] = offset[588] + size[588];
		offset[590] = offset[589] + size[589];
		offset[591] = offset[590] + size[590];
		offset[592] = offset[591] + size[591];
		offset[593] = offset[592] + size[592];
		offset[594] = offset[593] + size[593];
		offset[595] = offset[594] + size[594];
		offset[596] = offset[595] + size[595];
		offset[597] = offset[596] + size[596];
		offset[598] = offset[597] + size[597];
		offset[599] = offset[598] + size[598];
		// All offsets are int, so the running total must stay at or below 2147483647,
		// Integer.MAX_VALUE. Java int addition does not throw when it passes that limit; it wraps
		// to a negative number. Any length added or enlarged here counts toward that bound for
		// every offset after it.
		offset[600] = offset[599] + size[599];
		offset[601] = offset[600] + size[600];
		offset[602] = offset[601] + size[601];
		offset[603] = offset[602] + size[602];
		offset[604] = offset[603] + size[603];
		offset[605] = offset[604] + size[604];
		offset[606] = offset[605] + size[605];
		offset[607] = offset[606] + size[606];
		offset[608] = offset[607] + size[607];
		offset[609] = offset[608] + size[608];
		offset[610] = offset[609] + size[609];
		offset[611] = offset[610] + size[610];
		offset[612] = offset[611] + size[611];
		offset[613] = offset[612] + size[612];
		offset[614] = offset[613] + size[613];
		offset[615] = offset[614] + size[614];
		offset[616] = offset[615] + size[615];
		offset[617] = offset[616] + size[616];
		offset[618] = offset[617] + size[617];
		offset[619] = offset[618] + size[618];
		offset[620] = offset[619] + size[619];
		offset[621] = offset[620] + size[620];
		offset[622] = offset[621] + size[621];
		offset[623] = offset[622] + size[622];
		offset[624] = offset[623] + size[623];
		offset[625] = offset[624] + size[624];
		offset[626] = offset[625] + size[625];
		offset[627] = offset[626] + size[626];
		offset[628] = offset[627] + size[627];
		offset[629] = offset[628] + size[628];
		offset[630] = offset[629] + size[629];
		offset[631] = offset[630] + size[630];
		offset[632] = offset[631] + size[631];
		offset[633] = offset[632] + size[632];
		offset[634] = offset[633] + size[633];
		offset[635] = offset[634] + size[634];
		offset[636] = offset[635] + size[635];
		offset[637] = offset[636] + size[636];
		offset[638] = offset[637] + size[637];
		offset[639] = offset[638] + size[638];
		offset[640] = offset[639] + size[639];
		offset[641] = offset[640] + size[640];
		offset[642] = offset[641] + size[641];
		offset[643] = offset[642] + size[642];
		offset[644] = offset[643] + size[643];
		offset[645] = offset[644] + size[644];
		offset[646] = offset[645] + size[645];
		offset[647] = offset[646] + size[646];
		offset[648] = offset[647] + size[647];
		offset[649] = offset[648] + size[648];
		offset[650] = offset[649] + size[649];
		offset[651] = offset[650] + size[650];
		offset[652] = offset[651] + size[651];
		offset[653] = offset[652] + size[652];
		offset[654] = offset[653] + size[653];
		offset[655] = offset[654] + size[654];
		offset[656] = offset[655] + size[655];
		offset[657] = offset[656] + size[656];
		offset[658] = offset[657] + size[657];
		offset[659] = offset[658] + size[658];
		offset[660] = offset[659] + size[659];
		offset[661] = offset[660] + size[660];
		offset[662] = offset[661] + size[661];
		offset[663] = offset[662] + size[662];
		offset[664] = offset[663] + size[663];
		offset[665] = offset[664] + size[664];
		offset[666] = offset[665] + size[665];
		offset[667] = offset[666] + size[666];
		offset[668] = offset[667] + size[667];
		offset[669] = offset[668] + size[668];
		offset[670] = offset[669] + size[669];
		offset[671] = offset[670] + size[670];
		offset[672] = offset[671] + size[671];
		offset[673] = offset[672] + size[672];
		offset[674] = offset[673] + size[673];
		offset[675] = offset[674] + size[674];
		offset[676] = offset[675] + size[675];
		offset[677] = offset[676] + size[676];
		offset[678] = offset[677] + size[677];
		offset[679] = offset[678] + size[678];
		offset[680] = offset[679] + size[679];
		offset[681] = offset[680] + size[680];
		offset[682] = offset[681] + size[681];
		offset[683] = offset[682] + size[682];
		offset[684] = offset[683] + size[683];
		offset[685] = offset[684] + size[684];
		offset[686] = offset[685] + size[685];
		offset[687] = offset[686] + size[686];
		offset[688] = offset[687] + size[687];
		offset[689] = offset[688] + size[688];
		offset[690] = offset[689] + size[689];
		offset[691] = offset[690] + size[690];
		offset[692] = offset[691] + size[691];
		offset[693] = offset[692] + size[692];
		offset[694] = offset[693] + size[693];
		offset[695] = offset[694] + size[694];
		offset[696] = offset[695] + size[695];
		offset[697] = offset[696] + size[696];
		offset[698] = offset[697] + size[697];
		offset[699] = offset[698] + size[698];
		// For any entry k below 1379, its end equals the next entry's start: offset[k] + size[k]
		// == offset[k+1]. So offset[700] through offset[701] minus one is exactly the range of
		// files[700], and the end of one entry never needs to be stored separately.
		offset[700] = offset[699] + size[699];
		offset[701] = offset[700] + size[700];
		offset[702] = offset[701] + size[701];
		offset[703] = offset[702] + size[702];
		offset[704] = offset[703] + size[703];
		offset[705] = offset[704] + size[704];
		offset[706] = offset[705] + size[705];
		offset[707] = offset[706] + size[706];
		offset[708] = offset[707] + size[707];
		offset[709] = offset[708] + size[708];
		offset[710] = offset[709] + size[709];
		offset[711] = offset[710] + size[710];
		offset[712] = offset[711] + size[711];
		offset[713] = offset[712] + size[712];
		offset[714] = offset[713] + size[713];
		offset[715] = offset[714] + size[714];
		offset[716] = offset[715] + size[715];
		offset[717] = offset[716] + size[716];
		offset[718] = offset[717] + size[717];
		offset[719] = offset[718] + size[718];
		offset[720] = offset[719] + size[719];
		offset[721] = offset[720] + size[720];
		offset[722] = offset[721] + size[721];
		offset[723] = offset[722] + size[722];
		offset[724] = offset[723] + size[723];
		offset[725] = offset[724] + size[724];
		offset[726] = offset[725] + size[725];
		offset[727] = offset[726] + size[726];
		offset[728] = offset[727] + size[727];
		offset[729] = offset[728] + size[728];
		offset[730] = offset[729] + size[729];
		offset[731] = offset[730] + size[730];
		offset[732] = offset[731] + size[731];
		offset[733] = offset[732] + size[732];
		offset[734] = offset[733] + size[733];
		offset[735] = offset[734] + size[734];
		offset[736] = offset[735] + size[735];
		offset[737] = offset[736] + size[736];
		offset[738] = offset[737] + size[737];
		offset[739] = offset[738] + size[738];
		offset[740] = offset[739] + size[739];
		offset[741] = offset[740] + size[740];
		offset[742] = offset[741] + size[741];
		offset[743] = offset[742] + size[742];
		offset[744] = offset[743] + size[743];
		offset[745] = offset[744] + size[744];
		offset[746] = offset[745] + size[745];
		offset[747] = offset[746] + size[746];
		offset[748] = offset[747] + size[747];
		offset[749] = offset[748] + size[748];
		offset[750] = offset[749] + size[749];
		offset[751] = offset[750] + size[750];
		offset[752] = offset[751] + size[751];
		offset[753] = offset[752] + size[752];
		offset[754] = offset[753] + size[753];
		offset[755] = offset[754] + size[754];
		offset[756] = offset[755] + size[755];
		offset[757] = offset[756] + size[756];
		offset[758] = offset[757] + size[757];
		offset[759] = offset[758] + size[758];
		offset[760] = offset[759] + size[759];
		offset[761] = offset[760] + size[760];
		offset[762] = offset[761] + size[761];
		offset[763] = offset[762] + size[762];
		offset[764] = offset[763] + size[763];
		offset[765] = offset[764] + size[764];
		offset[766] = offset[765] + size[765];
		offset[767] = offset[766] + size[766];
		offset[768] = offset[767] + size[767];
		offset[769] = offset[768] + size[768];
		offset[770] = offset[769] + size[769];
		offset[771] = offset[770] + size[770];
		offset[772] = offset[771] + size[771];
		offset[773] = offset[772] + size[772];
		offset[774] = offset[773] + size[773];
		offset[775] = offset[774] + size[774];
		offset[776] = offset[775] + size[775];
		offset[777] = offset[776] + size[776];
		offset[778] = offset[777] + size[777];
		offset[779] = offset[778] + size[778];
		offset[780] = offset[779] + size[779];
		offset[781] = offset[780] + size[780];
		offset[782] = offset[781] + size[781];
		offset[783] = offset[782] + size[782];
		offset[784] = offset[783] + size[783];
		offset[785] = offset[784] + size[784];
		offset[786] = offset[785] + size[785];
		offset[787] = offset[786] + size[786];
		offset[788] = offset[787] + size[787];
		offset[789] = offset[788] + size[788];
		offset[790] = offset[789] + size[789];
		offset[791] = offset[790] + size[790];
		offset[792] = offset[791] + size[791];
		offset[793] = offset[792] + size[792];
		offset[794] = offset[793] + size[793];
		offset[795] = offset[794] + size[794];
		offset[796] = offset[795] + size[795];
		offset[797] = offset[796] + size[796];
		offset[798] = offset[797] + size[797];
		offset[799] = offset[798] + size[798];
		// A quick consistency check after editing the data: for every k from 0 to 1378,
		// offset[k+1] - offset[k] must equal size[k]. Because the offsets come from the lengths,
		// that check only catches broken chain lines. A length that is itself wrong for its entry
		// passes the check unnoticed.
		offset[800] = offset[799] + size[799];
		offset[801] = offset[800] + size[800];
		offset[802] = offset[801] + size[801];
		offset[803] = offset[802] + size[802];
		offset[804] = offset[803] + size[803];
		offset[805] = offset[804] + size[804];
		offset[806] = offset[805] + size[805];
		offset[807] = offset[806] + size[806];
		offset[808] = offset[807] + size[807];
		offset[809] = offset[808] + size[808];
		offset[810] = offset[809] + size[809];
		offset[811] = offset[810] + size[810];
		offset[812] = offset[811] + size[811];
		offset[813] = offset[812] + size[812];
		offset[814] = offset[813] + size[813];
		offset[815] = offset[814] + size[814];
		offset[816] = offset[815] + size[815];
		offset[817] = offset[816] + size[816];
		offset[818] = offset[817] + size[817];
		offset[819] = offset[818] + size[818];
		offset[820] = offset[819] + size[819];
		offset[821] = offset[820] + size[820];
		offset[822] = offset[821] + size[821];
		offset[823] = offset[822] + size[822];
		offset[824] = offset[823] + size[823];
		offset[825] = offset[824] + size[824];
		offset[826] = offset[825] + size[825];
		offset[827] = offset[826] + size[826];
		offset[828] = offset[827] + size[827];
		offset[829] = offset[828] + size[828];
		offset[830] = offset[829] + size[829];
		offset[831] = offset[830] + size[830];
		offset[832] = offset[831] + size[831];
		offset[833] = offset[832] + size[832];
		offset[834] = offset[833] + size[833];
		offset[835] = offset[834] + size[834];
		offset[836] = offset[835] + size[835];
		offset[837] = offset[836] + size[836];
		offset[838] = offset[837] + size[837];
		offset[839] = offset[838] + size[838];
		offset[840] = offset[839] + size[839];
		offset[841] = offset[840] + size[840];
		offset[842] = offset[841] + size[841];
		offset[843] = offset[842] + size[842];
		offset[844] = offset[843] + size[843];
		offset[845] = offset[844] + size[844];
		offset[846] = offset[845] + size[845];
		offset[847] = offset[846] + size[846];
		offset[848] = offset[847] + size[847];
		offset[849] = offset[848] + size[848];
		offset[850] = offset[849] + size[849];
		offset[851] = offset[850] + size[850];
		offset[852] = offset[851] + size[851];
		offset[853] = offset[852] + size[852];
		offset[854] = offset[853] + size[853];
		offset[855] = offset[854] + size[854];
		offset[856] = offset[855] + size[855];
		offset[857] = offset[856] + size[856];
		offset[858] = offset[857] + size[857];
		offset[859] = offset[858] + size[858];
		offset[860] = offset[859] + size[859];
		offset[861] = offset[860] + size[860];
		offset[862] = offset[861] + size[861];
		offset[863] = offset[862] + size[862];
		offset[864] = offset[863] + size[863];
		offset[865] = offset[864] + size[864];
		offset[866] = offset[865] + size[865];
		offset[867] = offset[866] + size[866];
		offset[868] = offset[867] + size[867];
		offset[869] = offset[868] + size[868];
		offset[870] = offset[869] + size[869];
		offset[871] = offset[870] + size[870];
		offset[872] = offset[871] + size[871];
		offset[873] = offset[872] + size[872];
		offset[874] = offset[873] + size[873];
		offset[875] = offset[874] + size[874];
		offset[876] = offset[875] + size[875];
		offset[877] = offset[876] + size[876];
		offset[878] = offset[877] + size[877];
		offset[879] = offset[878] + size[878];
		offset[880] = offset[879] + size[879];
		offset[881] = offset[880] + size[880];
		offset[882] = offset[881] + size[881];
		offset[883] = offset[882] + size[882];
		offset[884] = offset[883] + size[883];
		offset[885] = offset[884] + size[884];
		offset[886] = offset[885] + size[885];
		offset[887] = offset[886] + size[886];
		offset[888] = offset[887] + size[887];
		offset[889] = offset[888] + size[888];
		offset[890] = offset[889] + size[889];
		offset[891] = offset[890] + size[890];
		offset[892] = offset[891] + size[891];
		offset[893] = offset[892] + size[892];
		offset[894] = offset[893] + size[893];
		offset[895] = offset[894] + size[894];
		offset[896] = offset[895] + size[895];
		offset[897] = offset[896] + size[896];
		offset[898] = offset[897] + size[897];
		offset[899] = offset[898] + size[898];
		// A zero length at some index k would make offset[k+1] equal offset[k], so two names would
		// share a start position and the first would cover an empty range. The arithmetic accepts
		// it without complaint; only the length tells the two entries apart.
		offset[900] = offset[899] + size[899];
		offset[901] = offset[900] + size[900];
		offset[902] = offset[901] + size[901];
		offset[903] = offset[902] + size[902];
		offset[904] = offset[903] + size[903];
		offset[905] = offset[904] + size[904];
		offset[906] = offset[905] + size[905];
		offset[907] = offset[906] + size[906];
		offset[908] = offset[907] + size[907];
		offset[909] = offset[908] + size[908];
		offset[910] = offset[909] + size[909];
		offset[911] = offset[910] + size[910];
		offset[912] = offset[911] + size[911];
		offset[913] = offset[912] + size[912];
		offset[914] = offset[913] + size[913];
		offset[915] = offset[914] + size[914];
		offset[916] = offset[915] + size[915];
		offset[917] = offset[916] + size[916];
		offset[918] = offset[917] + size[917];
		offset[919] = offset[918] + size[918];
		offset[920] = offset[919] + size[919];
		offset[921] = offset[920] + size[920];
		offset[922] = offset[921] + size[921];
		offset[923] = offset[922] + size[922];
		offset[924] = offset[923] + size[923];
		offset[925] = offset[924] + size[924];
		offset[926] = offset[925] + size[925];
		offset[927] = offset[926] + size[926];
		offset[928] = offset[927] + size[927];
		offset[929] = offset[928] + size[928];
		offset[930] = offset[929] + size[929];
		offset[931] = offset[930] + size[930];
		offset[932] = offset[931] + size[931];
		offset[933] = offset[932] + size[932];
		offset[934] = offset[933] + size[933];
		offset[935] = offset[934] + size[934];
		offset[936] = offset[935] + size[935];
		offset[937] = offset[936] + size[936];
		offset[938] = offset[937] + size[937];
		offset[939] = offset[938] + size[938];
		offset[940] = offset[939] + size[939];
		offset[941] = offset[940] + size[940];
		offset[942] = offset[941] + size[941];
		offset[943] = offset[942] + size[942];
		offset[944] = offset[943] + size[943];
		offset[945] = offset[944] + size[944];
		offset[946] = offset[945] + size[945];
		offset[947] = offset[946] + size[946];
		offset[948] = offset[947] + size[947];
		offset[949] = offset[948] + size[948];
		offset[950] = offset[949] + size[949];
		offset[951] = offset[950] + size[950];
		offset[952] = offset[951] + size[951];
		offset[953] = offset[952] + size[952];
		offset[954] = offset[953] + size[953];
		offset[955] = offset[954] + size[954];
		offset[956] = offset[955] + size[955];
		offset[957] = offset[956] + size[956];
		offset[958] = offset[957] + size[957];
		offset[959] = offset[958] + size[958];
		offset[960] = offset[959] + size[959];
		offset[961] = offset[960] + size[960];
		offset[962] = offset[961] + size[961];
		offset[963] = offset[962] + size[962];
		offset[964] = offset[963] + size[963];
		offset[965] = offset[964] + size[964];
		offset[966] = offset[965] + size[965];
		offset[967] = offset[966] + size[966];
		offset[968] = offset[967] + size[967];
		offset[969] = offset[968] + size[968];
		offset[970] = offset[969] + size[969];
		offset[971] = offset[970] + size[970];
		offset[972] = offset[971] + size[971];
		offset[973] = offset[972] + size[972];
		offset[974] = offset[973] + size[973];
		offset[975] = offset[974] + size[974];
		offset[976] = offset[975] + size[975];
		offset[977] = offset[976] + size[976];
		offset[978] = offset[977] + size[977];
		offset[979] = offset[978] + size[978];
		offset[980] = offset[979] + size[979];
		offset[981] = offset[980] + size[980];
		offset[982] = offset[981] + size[981];
		offset[983] = offset[982] + size[982];
		offset[984] = offset[983] + size[983];
		offset[985] = offset[984] + size[984];
		offset[986] = offset[985] + size[985];
		offset[987] = offset[986] + size[986];
		offset[988] = offset[987] + size[987];
		offset[989] = offset[988] + size[988];
		offset[990] = offset[989] + size[989];
		offset[991] = offset[990] + size[990];
		offset[992] = offset[991] + size[991];
		offset[993] = offset[992] + size[992];
		offset[994] = offset[993] + size[993];
		offset[995] = offset[994] + size[994];
		offset[996] = offset[995] + size[995];
		offset[997] = offset[996] + size[996];
		offset[998] = offset[997] + size[997];
		offset[999] = offset[998] + size[998];
		// Because names and lengths are matched only by index, swapping two names in files without
		// swapping their lengths leaves every offset unchanged but gives each of the two names the
		// other's range. A change that touches files alone does not reach this chain.
		offset[1000] = offset[999] + size[999];
		offset[1001] = offset[1000] + size[1000];
		offset[1002] = offset[1001] + size[1001];
		offset[1003] = offset[1002] + size[1002];
		offset[1004] = offset[1003] + size[1003];
		offset[1005] = offset[1004] + size[1004];
		offset[1006] = offset[1005] + size[1005];
		offset[1007] = offset[1006] + size[1006];
		offset[1008] = offset[1007] + size[1007];
		offset[1009] = offset[1008] + size[1008];
		offset[1010] = offset[1009] + size[1009];
		offset[1011] = offset[1010] + size[1010];
		offset[1012] = offset[1011] + size[1011];
		offset[1013] = offset[1012] + size[1012];
		offset[1014] = offset[1013] + size[1013];
		offset[1015] = offset[1014] + size[1014];
		offset[1016] = offset[1015] + size[1015];
		offset[1017] = offset[1016] + size[1016];
		offset[1018] = offset[1017] + size[1017];
		offset[1019] = offset[1018] + size[1018];
		offset[1020] = offset[1019] + size[1019];
		offset[1021] = offset[1020] + size[1020];
		offset[1022] = offset[1021] + size[1021];
		offset[1023] = offset[1022] + size[1022];
		offset[1024] = offset[1023] + size[1023];
		offset[1025] = offset[1024] + size[1024];
		offset[1026] = offset[1025] + size[1025];
		offset[1027] = offset[1026] + size[1026];
		offset[1028] = offset[1027] + size[1027];
		offset[1029] = offset[1028] + size[1028];
		offset[1030] = offset[1029] + size[1029];
		offset[1031] = offset[1030] + size[1030];
		offset[1032] = offset[1031] + size[1031];
		offset[1033] = offset[1032] + size[1032];
		offset[1034] = offset[1033] + size[1033];
		offset[1035] = offset[1034] + size[1034];
		offset[1036] = offset[1035] + size[1035];
		offset[1037] = offset[1036] + size[1036];
		offset[1038] = offset[1037] + size[1037];
		offset[1039] = offset[1038] + size[1038];
		offset[1040] = offset[1039] + size[1039];
		offset[1041] = offset[1040] + size[1040];
		offset[1042] = offset[1041] + size[1041];
		offset[1043] = offset[1042] + size[1042];
		offset[1044] = offset[1043] + size[1043];
		offset[1045] = offset[1044] + size[1044];
		offset[1046] = offset[1045] + size[1045];
		offset[1047] = offset[1046] + size[1046];
		offset[1048] = offset[1047] + size[1047];
		offset[1049] = offset[1048] + size[1048];
		offset[1050] = offset[1049] + size[1049];
		offset[1051] = offset[1050] + size[1050];
		offset[1052] = offset[1051] + size[1051];
		offset[1053] = offset[1052] + size[1052];
		offset[1054] = offset[1053] + size[1053];
		offset[1055] = offset[1054] + size[1054];
		offset[1056] = offset[1055] + size[1055];
		offset[1057] = offset[1056] + size[1056];
		offset[1058] = offset[1057] + size[1057];
		offset[1059] = offset[1058] + size[1058];
		offset[1060] = offset[1059] + size[1059];
		offset[1061] = offset[1060] + size[1060];
		offset[1062] = offset[1061] + size[1061];
		offset[1063] = offset[1062] + size[1062];
		offset[1064] = offset[1063] + size[1063];
		offset[1065] = offset[1064] + size[1064];
		offset[1066] = offset[1065] + size[1065];
		offset[1067] = offset[1066] + size[1066];
		offset[1068] = offset[1067] + size[1067];
		offset[1069] = offset[1068] + size[1068];
		offset[1070] = offset[1069] + size[1069];
		offset[1071] = offset[1070] + size[1070];
		offset[1072] = offset[1071] + size[1071];
		offset[1073] = offset[1072] + size[1072];
		offset[1074] = offset[1073] + size[1073];
		offset[1075] = offset[1074] + size[1074];
		offset[1076] = offset[1075] + size[1075];
		offset[1077] = offset[1076] + size[1076];
		offset[1078] = offset[1077] + size[1077];
		offset[1079] = offset[1078] + size[1078];
		offset[1080] = offset[1079] + size[1079];
		offset[1081] = offset[1080] + size[1080];
		offset[1082] = offset[1081] + size[1081];
		offset[1083] = offset[1082] + size[1082];
		offset[1084] = offset[1083] + size[1083];
		offset[1085] = offset[1084] + size[1084];
		offset[1086] = offset[1085] + size[1085];
		offset[1087] = offset[1086] + size[1086];
		offset[1088] = offset[1087] + size[1087];
		offset[1089] = offset[1088] + size[1088];
		offset[1090] = offset[1089] + size[1089];
		offset[1091] = offset[1090] + size[1090];
		offset[1092] = offset[1091] + size[1091];
		offset[1093] = offset[1092] + size[1092];
		offset[1094] = offset[1093] + size[1093];
		offset[1095] = offset[1094] + size[1094];
		offset[1096] = offset[1095] + size[1095];
		offset[1097] = offset[1096] + size[1096];
		offset[1098] = offset[1097] + size[1097];
		offset[1099] = offset[1098] + size[1098];
		// Changing one value in size, for example size[1099], changes offset[1100] and every
		// offset after it by the same amount, and nothing before it. Every later start moves
		// together, so no separate edit is needed to keep later entries aligned.
		offset[1100] = offset[1099] + size[1099];
		offset[1101] = offset[1100] + size[1100];
		offset[1102] = offset[1101] + size[1101];
		offset[1103] = offset[1102] + size[1102];
		offset[1104] = offset[1103] + size[1103];
		offset[1105] = offset[1104] + size[1104];
		offset[1106] = offset[1105] + size[1105];
		offset[1107] = offset[1106] + size[1106];
		offset[1108] = offset[1107] + size[1107];
		offset[1109] = offset[1108] + size[1108];
		offset[1110] = offset[1109] + size[1109];
		offset[1111] = offset[1110] + size[1110];
		offset[1112] = offset[1111] + size[1111];
		offset[1113] = offset[1112] + size[1112];
		offset[1114] = offset[1113] + size[1113];
		offset[1115] = offset[1114] + size[1114];
		offset[1116] = offset[1115] + size[1115];
		offset[1117] = offset[1116] + size[1116];
		offset[1118] = offset[1117] + size[1117];
		offset[1119] = offset[1118] + size[1118];
		offset[1120] = offset[1119] + size[1119];
		offset[1121] = offset[1120] + size[1120];
		offset[1122] = offset[1121] + size[1121];
		offset[1123] = offset[1122] + size[1122];
		offset[1124] = offset[1123] + size[1123];
		offset[1125] = offset[1124] + size[1124];
		offset[1126] = offset[1125] + size[1125];
		offset[1127] = offset[1126] + size[1126];
		offset[1128] = offset[1127] + size[1127];
		offset[1129] = offset[1128] + size[1128];
		offset[1130] = offset[1129] + size[1129];
		offset[1131] = offset[1130] + size[1130];
		offset[1132] = offset[1131] + size[1131];
		offset[1133] = offset[1132] + size[1132];
		offset[1134] = offset[1133] + size[1133];
		offset[1135] = offset[1134] + size[1134];
		offset[1136] = offset[1135] + size[1135];
		offset[1137] = offset[1136] + size[1136];
		offset[1138] = offset[1137] + size[1137];
		offset[1139] = offset[1138] + size[1138];
		offset[1140] = offset[1139] + size[1139];
		offset[1141] = offset[1140] + size[1140];
		offset[1142] = offset[1141] + size[1141];
		offset[1143] = offset[1142] + size[1142];
		offset[1144] = offset[1143] + size[1143];
		offset[1145] = offset[1144] + size[1144];
		offset[1146] = offset[1145] + size[1145];
		offset[1147] = offset[1146] + size[1146];
		offset[1148] = offset[1147] + size[1147];
		offset[1149] = offset[1148] + size[1148];
		offset[1150] = offset[1149] + size[1149];
		offset[1151] = offset[1150] + size[1150];
		offset[1152] = offset[1151] + size[1151];
		offset[1153] = offset[1152] + size[1152];
		offset[1154] = offset[1153] + size[1153];
		offset[1155] = offset[1154] + size[1154];
		offset[1156] = offset[1155] + size[1155];
		offset[1157] = offset[1156] + size[1156];
		offset[1158] = offset[1157] + size[1157];
		offset[1159] = offset[1158] + size[1158];
		offset[1160] = offset[1159] + size[1159];
		offset[1161] = offset[1160] + size[1160];
		offset[1162] = offset[1161] + size[1161];
		offset[1163] = offset[1162] + size[1162];
		offset[1164] = offset[1163] + size[1163];
		offset[1165] = offset[1164] + size[1164];
		offset[1166] = offset[1165] + size[1165];
		offset[1167] = offset[1166] + size[1166];
		offset[1168] = offset[1167] + size[1167];
		offset[1169] = offset[1168] + size[1168];
		offset[1170] = offset[1169] + size[1169];
		offset[1171] = offset[1170] + size[1170];
		offset[1172] = offset[1171] + size[1171];
		offset[1173] = offset[1172] + size[1172];
		offset[1174] = offset[1173] + size[1173];
		offset[1175] = offset[1174] + size[1174];
		offset[1176] = offset[1175] + size[1175];
		offset[1177] = offset[1176] + size[1176];
		offset[1178] = offset[1177] + size[1177];
		offset[1179] = offset[1178] + size[1178];
		offset[1180] = offset[1179] + size[1179];
		offset[1181] = offset[1180] + size[1180];
		offset[1182] = offset[1181] + size[1181];
		offset[1183] = offset[1182] + size[1182];
		offset[1184] = offset[1183] + size[1183];
		offset[1185] = offset[1184] + size[1184];
		offset[1186] = offset[1185] + size[1185];
		offset[1187] = offset[1186] + size[1186];
		offset[1188] = offset[1187] + size[1187];
		offset[1189] = offset[1188] + size[1188];
		offset[1190] = offset[1189] + size[1189];
		offset[1191] = offset[1190] + size[1190];
		offset[1192] = offset[1191] + size[1191];
		offset[1193] = offset[1192] + size[1192];
		offset[1194] = offset[1193] + size[1193];
		offset[1195] = offset[1194] + size[1194];
		offset[1196] = offset[1195] + size[1195];
		offset[1197] = offset[1196] + size[1196];
		offset[1198] = offset[1197] + size[1197];
		offset[1199] = offset[1198] + size[1198];
		// Running any single assignment here twice gives the same result, because it reads values
		// that have already been set and does not change them. Only the ordering and completeness
		// of the chain matter, not how many times a line runs.
		offset[1200] = offset[1199] + size[1199];
		offset[1201] = offset[1200] + size[1200];
		offset[1202] = offset[1201] + size[1201];
		offset[1203] = offset[1202] + size[1202];
		offset[1204] = offset[1203] + size[1203];
		offset[1205] = offset[1204] + size[1204];
		offset[1206] = offset[1205] + size[1205];
		offset[1207] = offset[1206] + size[1206];
		offset[1208] = offset[1207] + size[1207];
		offset[1209] = offset[1208] + size[1208];
		offset[1210] = offset[1209] + size[1209];
		offset[1211] = offset[1210] + size[1210];
		offset[1212] = offset[1211] + size[1211];
		offset[1213] = offset[1212] + size[1212];
		offset[1214] = offset[1213] + size[1213];
		offset[1215] = offset[1214] + size[1214];
		offset[1216] = offset[1215] + size[1215];
		offset[1217] = offset[1216] + size[1216];
		offset[1218] = offset[1217] + size[1217];
		offset[1219] = offset[1218] + size[1218];
		offset[1220] = offset[1219] + size[1219];
		offset[1221] = offset[1220] + size[1220];
		offset[1222] = offset[1221] + size[1221];
		offset[1223] = offset[1222] + size[1222];
		offset[1224] = offset[1223] + size[1223];
		offset[1225] = offset[1224] + size[1224];
		offset[1226] = offset[1225] + size[1225];
		offset[1227] = offset[1226] + size[1226];
		offset[1228] = offset[1227] + size[1227];
		offset[1229] = offset[1228] + size[1228];
		offset[1230] = offset[1229] + size[1229];
		offset[1231] = offset[1230] + size[1230];
		offset[1232] = offset[1231] + size[1231];
		offset[1233] = offset[1232] + size[1232];
		offset[1234] = offset[1233] + size[1233];
		offset[1235] = offset[1234] + size[1234];
		offset[1236] = offset[1235] + size[1235];
		offset[1237] = offset[1236] + size[1236];
		offset[1238] = offset[1237] + size[1237];
		offset[1239] = offset[1238] + size[1238];
		offset[1240] = offset[1239] + size[1239];
		offset[1241] = offset[1240] + size[1240];
		offset[1242] = offset[1241] + size[1241];
		offset[1243] = offset[1242] + size[1242];
		offset[1244] = offset[1243] + size[1243];
		offset[1245] = offset[1244] + size[1244];
		offset[1246] = offset[1245] + size[1245];
		offset[1247] = offset[1246] + size[1246];
		offset[1248] = offset[1247] + size[1247];
		offset[1249] = offset[1248] + size[1248];
		offset[1250] = offset[1249] + size[1249];
		offset[1251] = offset[1250] + size[1250];
		offset[1252] = offset[1251] + size[1251];
		offset[1253] = offset[1252] + size[1252];
		offset[1254] = offset[1253] + size[1253];
		offset[1255] = offset[1254] + size[1254];
		offset[1256] = offset[1255] + size[1255];
		offset[1257] = offset[1256] + size[1256];
		offset[1258] = offset[1257] + size[1257];
		offset[1259] = offset[1258] + size[1258];
		offset[1260] = offset[1259] + size[1259];
		offset[1261] = offset[1260] + size[1260];
		offset[1262] = offset[1261] + size[1261];
		offset[1263] = offset[1262] + size[1262];
		offset[1264] = offset[1263] + size[1263];
		offset[1265] = offset[1264] + size[1264];
		offset[1266] = offset[1265] + size[1265];
		offset[1267] = offset[1266] + size[1266];
		offset[1268] = offset[1267] + size[1267];
		offset[1269] = offset[1268] + size[1268];
		offset[1270] = offset[1269] + size[1269];
		offset[1271] = offset[1270] + size[1270];
		offset[1272] = offset[1271] + size[1271];
		offset[1273] = offset[1272] + size[1272];
		offset[1274] = offset[1273] + size[1273];
		offset[1275] = offset[1274] + size[1274];
		offset[1276] = offset[1275] + size[1275];
		offset[1277] = offset[1276] + size[1276];
		offset[1278] = offset[1277] + size[1277];
		offset[1279] = offset[1278] + size[1278];
		offset[1280] = offset[1279] + size[1279];
		offset[1281] = offset[1280] + size[1280];
		offset[1282] = offset[1281] + size[1281];
		offset[1283] = offset[1282] + size[1282];
		offset[1284] = offset[1283] + size[1283];
		offset[1285] = offset[1284] + size[1284];
		offset[1286] = offset[1285] + size[1285];
		offset[1287] = offset[1286] + size[1286];
		offset[1288] = offset[1287] + size[1287];
		offset[1289] = offset[1288] + size[1288];
		offset[1290] = offset[1289] + size[1289];
		offset[1291] = offset[1290] + size[1290];
		offset[1292] = offset[1291] + size[1291];
		offset[1293] = offset[1292] + size[1292];
		offset[1294] = offset[1293] + size[1293];
		offset[1295] = offset[1294] + size[1294];
		offset[1296] = offset[1295] + size[1295];
		offset[1297] = offset[1296] + size[1296];
		offset[1298] = offset[1297] + size[1297];
		offset[1299] = offset[1298] + size[1298];
		// Adding an entry at the end means appending a name to files and a length to size, raising
		// the array length from 1380 to 1381, and adding one more line of the same form for
		// offset[1380]. Adding an entry in the middle moves the index, and so the offset, of every
		// entry after it.
		offset[1300] = offset[1299] + size[1299];
		offset[1301] = offset[1300] + size[1300];
		offset[1302] = offset[1301] + size[1301];
		offset[1303] = offset[1302] + size[1302];
		offset[1304] = offset[1303] + size[1303];
		offset[1305] = offset[1304] + size[1304];
		offset[1306] = offset[1305] + size[1305];
		offset[1307] = offset[1306] + size[1306];
		offset[1308] = offset[1307] + size[1307];
		offset[1309] = offset[1308] + size[1308];
		offset[1310] = offset[1309] + size[1309];
		offset[1311] = offset[1310] + size[1310];
		offset[1312] = offset[1311] + size[1311];
		offset[1313] = offset[1312] + size[1312];
		offset[1314] = offset[1313] + size[1313];
		offset[1315] = offset[1314] + size[1314];
		offset[1316] = offset[1315] + size[1315];
		offset[1317] = offset[1316] + size[1316];
		offset[1318] = offset[1317] + size[1317];
		offset[1319] = offset[1318] + size[1318];
		offset[1320] = offset[1319] + size[1319];
		offset[1321] = offset[1320] + size[1320];
		offset[1322] = offset[1321] + size[1321];
		offset[1323] = offset[1322] + size[1322];
		offset[1324] = offset[1323] + size[1323];
		offset[1325] = offset[1324] + size[1324];
		offset[1326] = offset[1325] + size[1325];
		offset[1327] = offset[1326] + size[1326];
		offset[1328] = offset[1327] + size[1327];
		offset[1329] = offset[1328] + size[1328];
		offset[1330] = offset[1329] + size[1329];
		offset[1331] = offset[1330] + size[1330];
		offset[1332] = offset[1331] + size[1331];
		offset[1333] = offset[1332] + size[1332];
		offset[1334] = offset[1333] + size[1333];
		offset[1335] = offset[1334] + size[1334];
		offset[1336] = offset[1335] + size[1335];
		offset[1337] = offset[1336] + size[1336];
		offset[1338] = offset[1337] + size[1337];
		offset[1339] = offset[1338] + size[1338];
		offset[1340] = offset[1339] + size[1339];
		offset[1341] = offset[1340] + size[1340];
		offset[1342] = offset[1341] + size[1341];
		offset[1343] = offset[1342] + size[1342];
		offset[1344] = offset[1343] + size[1343];
		offset[1345] = offset[1344] + size[1344];
		offset[1346] = offset[1345] + size[1345];
		offset[1347] = offset[1346] + size[1346];
		offset[1348] = offset[1347] + size[1347];
		offset[1349] = offset[1348] + size[1348];
		offset[1350] = offset[1349] + size[1349];
		offset[1351] = offset[1350] + size[1350];
		offset[1352] = offset[1351] + size[1351];
		offset[1353] = offset[1352] + size[1352];
		offset[1354] = offset[1353] + size[1353];
		offset[1355] = offset[1354] + size[1354];
		offset[1356] = offset[1355] + size[1355];
		offset[1357] = offset[1356] + size[1356];
		offset[1358] = offset[1357] + size[1357];
		offset[1359] = offset[1358] + size[1358];
		offset[1360] = offset[1359] + size[1359];
		offset[1361] = offset[1360] + size[1360];
		offset[1362] = offset[1361] + size[1361];
		offset[1363] = offset[1362] + size[1362];
		offset[1364] = offset[1363] + size[1363];
		offset[1365] = offset[1364] + size[1364];
		offset[1366] = offset[1365] + size[1365];
		offset[1367] = offset[1366] + size[1366];
		offset[1368] = offset[1367] + size[1367];
		offset[1369] = offset[1368] + size[1368];
		offset[1370] = offset[1369] + size[1369];
		offset[1371] = offset[1370] + size[1370];
		offset[1372] = offset[1371] + size[1371];
		offset[1373] = offset[1372] + size[1372];
		offset[1374] = offset[1373] + size[1373];
		offset[1375] = offset[1374] + size[1374];
		offset[1376] = offset[1375] + size[1375];
		offset[1377] = offset[1376] + size[1376];
		offset[1378] = offset[1377] + size[1377];
		// Last link: offset[1379] is the start of the final entry and the sum of size[0] through
		// size[1378]. No slot holds the end of that last entry or the total length of all entries;
		// it is offset[1379] + size[1379], and this constructor never reads size[1379].
		offset[1379] = offset[1378] + size[1378];
	}

	/**
	 * Returns the names in table order, so the i-th name lines up with getSizes()[i] and
	 * getOffsets()[i].
	 */
	public String[] getFileNames() {
		// Returns the field itself, not a copy. A caller that writes into the returned array
		// changes the names this table reports to everyone else, and nothing updates the sizes or
		// offsets to match.
		return files;
	}

	/**
	 * Returns the start positions computed by the constructor, filled in before any method can be
	 * called on the instance. Index 0 always holds 0, and the array has 1380 elements.
	 */
	public int[] getOffsets() {
		// Returns the internal array itself, so writes by a caller change this table's offsets
		// directly. Nothing here recomputes or checks them, and a changed value breaks the rule
		// that offset[k+1] - offset[k] equals size[k].
		return offset;
	}

	/**
	 * Returns the length of each entry, aligned by index with getFileNames() and getOffsets().
	 */
	public int[] getSizes() {
		// Returns the internal array itself, not a copy. The offsets were computed once in the
		// constructor, so changing a length through this reference after construction does not
		// move any later start position, and the two arrays no longer agree.
		return size;
	}

}
