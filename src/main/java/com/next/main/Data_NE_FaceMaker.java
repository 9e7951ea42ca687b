/*
 * Builds fixed image catalogues as lists of NE_Photo objects, each pairing a hard-coded image name
 * with a folder string shared by the whole list. Six static methods each produce one list for one
 * folder. No field or other shared state exists, so the methods can be called in any order and
 * each call builds a new list with new NE_Photo objects. List order is exactly the order of the
 * add calls, so any index a caller keeps into one of these lists stays meaningful only while that
 * order is unchanged.
 */
package com.next.main;

import com.next.bean.NE_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no instance state, so nothing here needs an instance to be
 * created.
 */
public class Data_NE_FaceMaker {

	/**
	 * Returns 88 entries, a1 through a88 in ascending number order, so index i holds image number
	 * i + 1 (index 0 is a1, index 87 is a88).
	 */
	public static List<NE_Photo> listStyle2Glass() {
		// A new ArrayList per call means a caller can add, remove or reorder items without
		// affecting the list returned by any other call.
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		// The folder is set once and passed to every entry, so moving the whole set to another
		// folder means changing only this string; every name below starts with a slash and this
		// folder does not end with one.
		String folder = "APhotoObjects/Style2Glass";
		// The part after the numeric prefix is kept exactly as written; only the number before it
		// decides the place in the sequence.
		listItem.add(new NE_Photo("/a1_zpsyoovsbdc.png", folder));
		listItem.add(new NE_Photo("/a2_zpsbmppdrgv.png", folder));
		listItem.add(new NE_Photo("/a3_zpszfgsjtnq.png", folder));
		listItem.add(new NE_Photo("/a4_zps90t3xu2o.png", folder));
		listItem.add(new NE_Photo("/a5_zps053jmmxu.png", folder));
		listItem.add(new NE_Photo("/a6_zpspoq0b1uz.png", folder));
		listItem.add(new NE_Photo("/a7_zpsxeyokmz6.png", folder));
		listItem.add(new NE_Photo("/a8_zpszgf1xy5k.png", folder));
		listItem.add(new NE_Photo("/a9_zps1dhrimfx.png", folder));
		listItem.add(new NE_Photo("/a10_zpsqhntdhs4.png", folder));
		listItem.add(new NE_Photo("/a11_zpsgh5ak6df.png", folder));
		listItem.add(new NE_Photo("/a12_zpsq4pwleim.png", folder));
		listItem.add(new NE_Photo("/a13_zpsm6jfda7q.png", folder));
		listItem.add(new NE_Photo("/a14_zpslukejxfe.png", folder));
		listItem.add(new NE_Photo("/a15_zpsdvqjkbxr.png", folder));
		listItem.add(new NE_Photo("/a16_zpspspuqehk.png", folder));
		listItem.add(new NE_Photo("/a17_zpsfwhw7dxx.png", folder));
		listItem.add(new NE_Photo("/a18_zpsbluc6u7b.png", folder));
		listItem.add(new NE_Photo("/a19_zpsvnagli5l.png", folder));
		listItem.add(new NE_Photo("/a20_zps5ku4oqgb.png", folder));
		listItem.add(new NE_Photo("/a21_zpslmekvw5t.png", folder));
		listItem.add(new NE_Photo("/a22_zpsweushtol.png", folder));
		listItem.add(new NE_Photo("/a23_zpsmarz8jiv.png", folder));
		listItem.add(new NE_Photo("/a24_zps3tnz1cjm.png", folder));
		listItem.add(new NE_Photo("/a25_zpseuxxehwb.png", folder));
		listItem.add(new NE_Photo("/a26_zps4usbyk3x.png", folder));
		listItem.add(new NE_Photo("/a27_zpsrobgtet9.png", folder));
		listItem.add(new NE_Photo("/a28_zpsb9v7teow.png", folder));
		listItem.add(new NE_Photo("/a29_zpsoxv2a0hd.png", folder));
		listItem.add(new NE_Photo("/a30_zpspy6jrmr1.png", folder));
		listItem.add(new NE_Photo("/a31_zpsasxi04rv.png", folder));
		listItem.add(new NE_Photo("/a32_zpszd96icmr.png", folder));
		listItem.add(new NE_Photo("/a33_zps8ecterxp.png", folder));
		listItem.add(new NE_Photo("/a34_zps9xiazgmy.png", folder));
		listItem.add(new NE_Photo("/a35_zpsklapscc0.png", folder));
		listItem.add(new NE_Photo("/a36_zpsaqjahjyf.png", folder));
		listItem.add(new NE_Photo("/a37_zpshuwpoxwk.png", folder));
		listItem.add(new NE_Photo("/a38_zpsdfmy0fyy.png", folder));
		listItem.add(new NE_Photo("/a39_zpscfldljg2.png", folder));
		listItem.add(new NE_Photo("/a40_zpsewzlokpr.png", folder));
		listItem.add(new NE_Photo("/a41_zpsqld2einm.png", folder));
		listItem.add(new NE_Photo("/a42_zpszxkx4o7y.png", folder));
		listItem.add(new NE_Photo("/a43_zpsypr8npq3.png", folder));
		listItem.add(new NE_Photo("/a44_zpsfl2oy2hr.png", folder));
		listItem.add(new NE_Photo("/a45_zpsdtkbocrr.png", folder));

		// The blank lines only split the source into groups; the entries still form one continuous
		// run, so a47 follows a46 directly at index 46.
		listItem.add(new NE_Photo("/a46_zpsg8kve6qw.png", folder));
		listItem.add(new NE_Photo("/a47_zpsvxomnkii.png", folder));
		listItem.add(new NE_Photo("/a48_zpsnnojk1xk.png", folder));
		listItem.add(new NE_Photo("/a49_zps5t4hrcc9.png", folder));
		listItem.add(new NE_Photo("/a50_zps468q0b5c.png", folder));
		listItem.add(new NE_Photo("/a51_zps8cfjjahq.png", folder));
		listItem.add(new NE_Photo("/a52_zpsmfmccmj4.png", folder));
		listItem.add(new NE_Photo("/a53_zpsiemjh2ep.png", folder));
		listItem.add(new NE_Photo("/a54_zpsbqrtkh57.png", folder));
		listItem.add(new NE_Photo("/a55_zps5avmkeg6.png", folder));
		listItem.add(new NE_Photo("/a56_zpsln8ytzwk.png", folder));
		listItem.add(new NE_Photo("/a57_zpswvjuz6lk.png", folder));
		listItem.add(new NE_Photo("/a58_zpshf8xrfuj.png", folder));
		listItem.add(new NE_Photo("/a59_zpsdgwjirpv.png", folder));
		listItem.add(new NE_Photo("/a60_zpsuhgqbt66.png", folder));
		listItem.add(new NE_Photo("/a61_zpsnbrde7xm.png", folder));
		listItem.add(new NE_Photo("/a62_zpsykozfqaw.png", folder));
		listItem.add(new NE_Photo("/a63_zpsojkdrpui.png", folder));
		listItem.add(new NE_Photo("/a64_zpsl7kdouhp.png", folder));
		listItem.add(new NE_Photo("/a65_zpsb72jbhdf.png", folder));

		listItem.add(new NE_Photo("/a66_zpsveofskms.png", folder));
		listItem.add(new NE_Photo("/a67_zpssoi6croj.png", folder));
		listItem.add(new NE_Photo("/a68_zpsl2ozixfn.png", folder));
		listItem.add(new NE_Photo("/a69_zpsrns8yldd.png", folder));
		listItem.add(new NE_Photo("/a70_zps0y8rzcd7.png", folder));
		listItem.add(new NE_Photo("/a71_zpsyweecups.png", folder));
		listItem.add(new NE_Photo("/a72_zpswyt395gy.png", folder));
		listItem.add(new NE_Photo("/a73_zps5sy5fphj.png", folder));
		listItem.add(new NE_Photo("/a74_zpsaoci0imu.png", folder));
		listItem.add(new NE_Photo("/a75_zpsotuz5qok.png", folder));
		listItem.add(new NE_Photo("/a76_zps4ym3i3v4.png", folder));
		listItem.add(new NE_Photo("/a77_zpsutjbrs8w.png", folder));
		listItem.add(new NE_Photo("/a78_zps2iezakuu.png", folder));
		listItem.add(new NE_Photo("/a79_zpsnccr1nxm.png", folder));
		listItem.add(new NE_Photo("/a80_zpsbfkz1ygc.png", folder));
		listItem.add(new NE_Photo("/a81_zpsk9pzt7fl.png", folder));

		listItem.add(new NE_Photo("/a82_zpsmtzeht6e.png", folder));
		listItem.add(new NE_Photo("/a83_zpsdrqwze68.png", folder));
		listItem.add(new NE_Photo("/a84_zpsdiacolrf.png", folder));
		listItem.add(new NE_Photo("/a85_zpstuguxs9m.png", folder));
		listItem.add(new NE_Photo("/a86_zpsht5g52vt.png", folder));
		listItem.add(new NE_Photo("/a87_zpssjefnpwo.png", folder));
		listItem.add(new NE_Photo("/a88_zps5khlwbtg.png", folder));

		// Returns the filled list to the caller, which owns it from here; nothing in this class
		// keeps a reference to it.
		return listItem;

	}

	/**
	 * Returns 39 entries in three runs: a 1 to 7 at indexes 0 to 6, b 1 to 9 at indexes 7 to 15,
	 * and c 1 to 23 at indexes 16 to 38.
	 */
	public static List<NE_Photo> listStyle2Rau() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		// Unlike the other five methods, this folder string starts with PhotoObject rather than
		// APhotoObjects, so these entries point somewhere different from the rest.
		String folder = "PhotoObject/Style2Rau";
		// The names contain %20, the percent-encoding of a space, and are stored in that encoded
		// form; nothing here decodes them, so a change to how names are joined or escaped
		// elsewhere could affect this list differently from the others.
		listItem.add(new NE_Photo("/a%201_zps6ptvzfkw.png", folder));
		listItem.add(new NE_Photo("/a%202_zps2irzactn.png", folder));
		listItem.add(new NE_Photo("/a%203_zps8wl6vqqk.png", folder));
		listItem.add(new NE_Photo("/a%204_zpsawqkomd8.png", folder));
		listItem.add(new NE_Photo("/a%205_zps965w2gff.png", folder));
		listItem.add(new NE_Photo("/a%206_zps5gzdjajt.png", folder));
		listItem.add(new NE_Photo("/a%207_zpsjxpmbw6b.png", folder));

		// The b run starts right after a 7, so b 1 sits at index 7 and b 9 at index 15.
		listItem.add(new NE_Photo("/b%201_zpsvyq0oaoj.png", folder));
		listItem.add(new NE_Photo("/b%202_zpspzs9eswq.png", folder));
		listItem.add(new NE_Photo("/b%203_zpswfsx2wci.png", folder));
		listItem.add(new NE_Photo("/b%204_zpsruqt94fn.png", folder));
		listItem.add(new NE_Photo("/b%205_zpsljt97act.png", folder));
		listItem.add(new NE_Photo("/b%206_zpsdf71uvwj.png", folder));
		listItem.add(new NE_Photo("/b%207_zpsvkakapdb.png", folder));
		listItem.add(new NE_Photo("/b%208_zpsvdkxcs9v.png", folder));
		listItem.add(new NE_Photo("/b%209_zpstgwhqlqn.png", folder));

		// The c run starts at index 16; its last entry, c 23, ends up at index 38, the final slot
		// of the list.
		listItem.add(new NE_Photo("/c%201_zpspbnof0ay.png", folder));
		listItem.add(new NE_Photo("/c%202_zpsyebwulq8.png", folder));
		listItem.add(new NE_Photo("/c%203_zpsfltkorow.png", folder));
		listItem.add(new NE_Photo("/c%204_zpswflyjg5m.png", folder));
		listItem.add(new NE_Photo("/c%205_zpsunutcefs.png", folder));
		listItem.add(new NE_Photo("/c%206_zpsx7ft0uwu.png", folder));
		listItem.add(new NE_Photo("/c%207_zpsklkaizmk.png", folder));
		listItem.add(new NE_Photo("/c%208_zpsogskgo3z.png", folder));
		listItem.add(new NE_Photo("/c%209_zpsa4yhsau5.png", folder));
		// From here the numbers have two digits, so c%2010 reads as the encoded space followed by
		// 10; sorting these names as text would put c 10 before c 2, and only the order of the add
		// calls keeps them in numeric order.
		listItem.add(new NE_Photo("/c%2010_zps7s7htmlq.png", folder));
		listItem.add(new NE_Photo("/c%2011_zpswmj7deab.png", folder));
		listItem.add(new NE_Photo("/c%2012_zpsrj0cgoxr.png", folder));
		listItem.add(new NE_Photo("/c%2013_zpswu6seezz.png", folder));
		listItem.add(new NE_Photo("/c%2014_zpsmzmjvxru.png", folder));
		listItem.add(new NE_Photo("/c%2015_zpsacvhznji.png", folder));
		listItem.add(new NE_Photo("/c%2016_zpsivqzpey2.png", folder));
		listItem.add(new NE_Photo("/c%2017_zpsglj5t0kh.png", folder));
		listItem.add(new NE_Photo("/c%2018_zpsnrsma224.png", folder));
		listItem.add(new NE_Photo("/c%2019_zpsjhzh9ava.png", folder));
		listItem.add(new NE_Photo("/c%2020_zpsvc24gtjx.png", folder));
		listItem.add(new NE_Photo("/c%2021_zpsj35fac6a.png", folder));
		listItem.add(new NE_Photo("/c%2022_zpszazomiia.png", folder));
		listItem.add(new NE_Photo("/c%2023_zpszh8c0kwr.png", folder));

		// Returns the 39-entry list; callers that count on the a, b and c runs starting at indexes
		// 0, 7 and 16 rely on these add calls keeping their order.
		return listItem;
	}

	/**
	 * Returns 48 entries, a1 through a48 in ascending order, so index i holds image number i + 1.
	 */
	public static List<NE_Photo> listStyle2Toc() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		// Shared by all 48 entries, so moving these images to another folder means changing only
		// this line.
		String folder = "APhotoObjects/Style2Toc";
		listItem.add(new NE_Photo("/a1_zpsi5js0bqv.png", folder));
		listItem.add(new NE_Photo("/a2_zpszy9kzgu8.png", folder));
		listItem.add(new NE_Photo("/a3_zps2mjgq4hw.png", folder));
		listItem.add(new NE_Photo("/a4_zpsstigkhpa.png", folder));
		listItem.add(new NE_Photo("/a5_zpswbs3uj3j.png", folder));
		listItem.add(new NE_Photo("/a6_zpszlainh2q.png", folder));
		listItem.add(new NE_Photo("/a7_zpszjgfem2m.png", folder));
		listItem.add(new NE_Photo("/a8_zpsp8gzmh4x.png", folder));
		listItem.add(new NE_Photo("/a9_zpsthyqfh0m.png", folder));
		listItem.add(new NE_Photo("/a10_zps5rjt6ksr.png", folder));
		listItem.add(new NE_Photo("/a11_zpszmcpharj.png", folder));
		listItem.add(new NE_Photo("/a12_zpswg5clim7.png", folder));
		listItem.add(new NE_Photo("/a13_zpshzdrtvlr.png", folder));
		listItem.add(new NE_Photo("/a14_zpsqf2miclw.png", folder));
		listItem.add(new NE_Photo("/a15_zpsfmfug4lk.png", folder));
		listItem.add(new NE_Photo("/a16_zpsdu021qrz.png", folder));
		listItem.add(new NE_Photo("/a17_zpsiuifowv1.png", folder));
		listItem.add(new NE_Photo("/a18_zpsx42yvxbf.png", folder));
		listItem.add(new NE_Photo("/a19_zpsuz4cqexp.png", folder));
		listItem.add(new NE_Photo("/a20_zpscxqtdntb.png", folder));
		listItem.add(new NE_Photo("/a21_zpsiegiqwvz.png", folder));
		listItem.add(new NE_Photo("/a22_zpshwl9zvgb.png", folder));
		listItem.add(new NE_Photo("/a23_zpsgquzbmhz.png", folder));
		listItem.add(new NE_Photo("/a24_zps3kq9oqkf.png", folder));
		listItem.add(new NE_Photo("/a25_zpszves1z9x.png", folder));
		listItem.add(new NE_Photo("/a26_zpsgyujw7bi.png", folder));
		listItem.add(new NE_Photo("/a27_zpsuqroi6ib.png", folder));
		listItem.add(new NE_Photo("/a28_zpsyitnf9te.png", folder));
		listItem.add(new NE_Photo("/a29_zpsyxxkyrya.png", folder));
		listItem.add(new NE_Photo("/a30_zpsni2k0mzb.png", folder));
		listItem.add(new NE_Photo("/a31_zpsns8vo8af.png", folder));
		listItem.add(new NE_Photo("/a32_zpsda5tulat.png", folder));
		listItem.add(new NE_Photo("/a33_zpsjxxc9wib.png", folder));
		listItem.add(new NE_Photo("/a34_zpslfsowkps.png", folder));
		listItem.add(new NE_Photo("/a35_zpslldi0qvf.png", folder));
		listItem.add(new NE_Photo("/a36_zpseerxd2s6.png", folder));
		listItem.add(new NE_Photo("/a37_zpsk0tofogo.png", folder));
		listItem.add(new NE_Photo("/a38_zpsstzxl0qk.png", folder));
		listItem.add(new NE_Photo("/a39_zpspbi5p3dv.png", folder));
		listItem.add(new NE_Photo("/a40_zpsojfkn7yd.png", folder));
		listItem.add(new NE_Photo("/a41_zpsav7debgt.png", folder));
		listItem.add(new NE_Photo("/a42_zpsr3qivgls.png", folder));
		listItem.add(new NE_Photo("/a43_zpsfhlgspoc.png", folder));
		listItem.add(new NE_Photo("/a44_zps65a2k41o.png", folder));
		listItem.add(new NE_Photo("/a45_zpska766izt.png", folder));
		listItem.add(new NE_Photo("/a46_zpsa6ckxuwx.png", folder));
		listItem.add(new NE_Photo("/a47_zpsm893rchx.png", folder));
		listItem.add(new NE_Photo("/a48_zpskwd23iox.png", folder));

		// Returns the filled list; the caller owns it and may change it freely.
		return listItem;
	}

	/**
	 * Returns 46 entries, but not in numeric order: a7 through a46 come first at indexes 0 to 39,
	 * and a1 through a6 follow at indexes 40 to 45.
	 */
	public static List<NE_Photo> listStyle2Mu() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		String folder = "APhotoObjects/Style2Mu";
		// The list starts at a7, so index 0 is image 7 here and the usual index-to-number rule
		// (index i is i + 1) does not hold for this method.
		listItem.add(new NE_Photo("/a7_zpsqefqz4cw.png", folder));
		listItem.add(new NE_Photo("/a8_zpsqozvbnfn.png", folder));
		listItem.add(new NE_Photo("/a9_zpsskioiecb.png", folder));
		listItem.add(new NE_Photo("/a10_zpskvmznexe.png", folder));
		listItem.add(new NE_Photo("/a11_zpsoywubo4v.png", folder));
		listItem.add(new NE_Photo("/a12_zpsktdu28fk.png", folder));
		listItem.add(new NE_Photo("/a13_zpsaqyacml5.png", folder));
		listItem.add(new NE_Photo("/a14_zpswskxlgm7.png", folder));
		listItem.add(new NE_Photo("/a15_zpsxke8f2hr.png", folder));
		listItem.add(new NE_Photo("/a16_zpsbjv9h39i.png", folder));
		listItem.add(new NE_Photo("/a17_zpsyj8nopt7.png", folder));
		listItem.add(new NE_Photo("/a18_zpsbujzc1fj.png", folder));
		listItem.add(new NE_Photo("/a19_zpsh8rpzxqp.png", folder));
		listItem.add(new NE_Photo("/a20_zpsevv1yzke.png", folder));
		listItem.add(new NE_Photo("/a21_zpsnxihuppn.png", folder));
		listItem.add(new NE_Photo("/a22_zps7ezzxk0d.png", folder));
		listItem.add(new NE_Photo("/a23_zpsvinkkhrf.png", folder));
		listItem.add(new NE_Photo("/a24_zpsidxy4a5y.png", folder));
		listItem.add(new NE_Photo("/a25_zpsv5r7acx4.png", folder));
		listItem.add(new NE_Photo("/a26_zpsxcnipyoa.png", folder));
		listItem.add(new NE_Photo("/a27_zpscpwazyrn.png", folder));
		listItem.add(new NE_Photo("/a28_zpsln7jijav.png", folder));
		listItem.add(new NE_Photo("/a29_zpsorsr4l8k.png", folder));
		listItem.add(new NE_Photo("/a30_zpswgboxfe5.png", folder));
		listItem.add(new NE_Photo("/a31_zpsiqlsyfar.png", folder));
		listItem.add(new NE_Photo("/a32_zpsylfjieei.png", folder));
		listItem.add(new NE_Photo("/a33_zpsscxjwg8c.png", folder));
		listItem.add(new NE_Photo("/a34_zpsjj1tt7ni.png", folder));
		listItem.add(new NE_Photo("/a35_zpspqeuefo4.png", folder));
		listItem.add(new NE_Photo("/a36_zpstbqkbfsa.png", folder));
		listItem.add(new NE_Photo("/a37_zps0bnzhn3q.png", folder));
		listItem.add(new NE_Photo("/a38_zpsstl6xr1f.png", folder));
		listItem.add(new NE_Photo("/a39_zpsksrh3swp.png", folder));
		listItem.add(new NE_Photo("/a40_zps58aatoid.png", folder));
		listItem.add(new NE_Photo("/a41_zpsdttdxjxz.png", folder));
		listItem.add(new NE_Photo("/a42_zpsozwvow6a.png", folder));
		listItem.add(new NE_Photo("/a43_zps3trsjlwb.png", folder));
		listItem.add(new NE_Photo("/a44_zps4ayquuag.png", folder));
		listItem.add(new NE_Photo("/a45_zpsfxe28fg7.png", folder));
		listItem.add(new NE_Photo("/a46_zpsbc7k94u8.png", folder));

		// a1 to a6 are added after a46, so a1 is at index 40 and a6 at index 45; moving these
		// lines above the a7 run would shift every index in the list by six.
		listItem.add(new NE_Photo("/a1_zpsbg5ofxwm.png", folder));
		listItem.add(new NE_Photo("/a2_zpsqsxysxhi.png", folder));
		listItem.add(new NE_Photo("/a3_zpscqhxnecq.png", folder));
		listItem.add(new NE_Photo("/a4_zpsyk1nbdim.png", folder));
		listItem.add(new NE_Photo("/a5_zpsfjzgjygx.png", folder));
		listItem.add(new NE_Photo("/a6_zpseu5ilu2v.png", folder));

		// Returns the reordered 46-entry list as built above.
		return listItem;
	}

	/**
	 * Returns 13 entries, a1 through a13 in ascending order, which makes it the shortest list in
	 * this class.
	 */
	public static List<NE_Photo> listStyle2Other() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		String folder = "APhotoObjects/Style2Other";
		listItem.add(new NE_Photo("/a1_zpswtfmiclq.png", folder));
		listItem.add(new NE_Photo("/a2_zpsbde1hsnx.png", folder));
		listItem.add(new NE_Photo("/a3_zpsxjfj6tzp.png", folder));
		listItem.add(new NE_Photo("/a4_zpslxtsybkq.png", folder));
		listItem.add(new NE_Photo("/a5_zpsxbcmgabu.png", folder));
		listItem.add(new NE_Photo("/a6_zpskneo7qwn.png", folder));
		listItem.add(new NE_Photo("/a7_zpsuihbhqa9.png", folder));
		listItem.add(new NE_Photo("/a8_zpsxq1azbuh.png", folder));
		listItem.add(new NE_Photo("/a9_zpsf5yc0c1o.png", folder));
		listItem.add(new NE_Photo("/a10_zpsj8gbnnmr.png", folder));
		listItem.add(new NE_Photo("/a11_zpsh6udolol.png", folder));
		listItem.add(new NE_Photo("/a12_zpsnojzwt4o.png", folder));
		listItem.add(new NE_Photo("/a13_zps4hcqvl0p.png", folder));

		// Returns the 13-entry list; a new one is built on each call.
		return listItem;
	}

	/**
	 * Returns 29 entries: a4 through a29 at indexes 0 to 25, then b1 through b3 at indexes 26 to
	 * 28.
	 */
	public static List<NE_Photo> listStyle2Lip() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		String folder = "APhotoObjects/Style2Lip";
		// Numbering starts at a4 and no a1 to a3 entries are added, so index 0 holds image 4 and
		// index i holds image i + 4 up to index 25.
		listItem.add(new NE_Photo("/a4_zpsrwyb8bqx.png", folder));
		listItem.add(new NE_Photo("/a5_zpsan7fveml.png", folder));
		listItem.add(new NE_Photo("/a6_zps4oojpfkq.png", folder));
		listItem.add(new NE_Photo("/a7_zpsorlp4ezm.png", folder));
		listItem.add(new NE_Photo("/a8_zpsvgtojnqx.png", folder));
		listItem.add(new NE_Photo("/a9_zpsjrue0k45.png", folder));
		listItem.add(new NE_Photo("/a10_zpsmpibmqse.png", folder));
		listItem.add(new NE_Photo("/a11_zpsmfltuph2.png", folder));
		listItem.add(new NE_Photo("/a12_zpsvs5ohui2.png", folder));
		listItem.add(new NE_Photo("/a13_zpssfnzf7rm.png", folder));
		listItem.add(new NE_Photo("/a14_zps11v3pvsx.png", folder));
		listItem.add(new NE_Photo("/a15_zpsjpl8tf24.png", folder));
		listItem.add(new NE_Photo("/a16_zpsjrrws3ye.png", folder));
		listItem.add(new NE_Photo("/a17_zpsa4zv1xhc.png", folder));
		listItem.add(new NE_Photo("/a18_zpsmpszwszo.png", folder));
		listItem.add(new NE_Photo("/a19_zpscun7yqqg.png", folder));
		listItem.add(new NE_Photo("/a20_zpswbmy8x48.png", folder));
		listItem.add(new NE_Photo("/a21_zpsxmdqetas.png", folder));
		listItem.add(new NE_Photo("/a22_zpsifsld1m8.png", folder));
		listItem.add(new NE_Photo("/a23_zpsrjglhfo2.png", folder));
		listItem.add(new NE_Photo("/a24_zpsfjebqsfr.png", folder));
		listItem.add(new NE_Photo("/a25_zps22wfkfnf.png", folder));
		listItem.add(new NE_Photo("/a26_zpsamxvspjz.png", folder));
		listItem.add(new NE_Photo("/a27_zps5kmtzpnu.png", folder));
		listItem.add(new NE_Photo("/a28_zpshqtjrkqb.png", folder));
		listItem.add(new NE_Photo("/a29_zpsyguannyi.png", folder));

		// The b run is appended after a29, so b1 is at index 26 and b3 at the last index, 28.
		listItem.add(new NE_Photo("/b1_zpsap40jgqy.png", folder));
		listItem.add(new NE_Photo("/b2_zpsvuriq5eo.png", folder));
		listItem.add(new NE_Photo("/b3_zpsn6zreg3f.png", folder));

		// Six catalogue methods in all, each filled only from the literals in its own body.
		return listItem;
	}
}
