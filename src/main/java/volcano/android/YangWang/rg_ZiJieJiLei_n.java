/*
 * Growable byte buffer that starts empty. Each append method replaces rg_ShuJuBao3 with the result
 * of rg_GeBing9 on the old buffer and the new bytes, then returns it. Integers are written and
 * read as four little-endian bytes, and text is written as UTF-16LE with no length prefix, so the
 * reader must already know offsets and lengths.
 */
package volcano.android.YangWang;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_ZiJieShuZuCaoZuo;

public class rg_ZiJieJiLei_n {
    protected byte[] rg_ShuJuBao3;

    public rg_ZiJieJiLei_n() {
        rg_ZiJieJiLei__class_ChuShiHua();
    }

    /**
     * Low byte first: 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}.
     */
    public static byte[] rg_ZhengShuDaoZiJieShuZu_n(int value) {

        byte buf[] = new byte[4];

        buf[0] = (byte) (value);
        buf[1] = (byte) (value >>> 8);
        buf[2] = (byte) (value >>> 16);
        buf[3] = (byte) (value >>> 24);

        return buf;
    }

    public static int rg_ZiJieShuZuDaoZhengShu_n(byte[] value, int offset) {
        // Each byte is masked with 0xff to stop sign extension: bytes {0xFF,0,0,0} give 255, not
        // -1. Requires offset+3 to lie inside the array.
        return (value[offset + 0] & 0xff) + ((value[offset + 1] & 0xff) << 8) +
                ((value[offset + 2] & 0xff) << 16) +
                ((value[offset + 3] & 0xff) << 24);
    }

    public int rg_QuZiJieJiChangDu_n() {
        return rg_ShuJuBao3.length;
    }

    public byte[] rg_QuZiJieJiShuJu_ZiJie(int offset, int len) {
        return rg_ZiJieShuZuCaoZuo.rg_QuShuZuZhongJian1(rg_ShuJuBao3, offset, len);
    }

    public int rg_QuZiJieJiShuJu_int(int offset) {
        return rg_ZiJieShuZuDaoZhengShu_n(rg_ZiJieShuZuCaoZuo.rg_QuShuZuZhongJian1(rg_ShuJuBao3, offset, 4), 0);
    }

    public String rg_QuZiJieJiShuJu_string(int index, int len) {
        return rg_ShuZuLei_n.rg_ZiJieShuZuDaoWenBen3_n(rg_ShuJuBao3, index, len, "UTF-16LE");
    }

    public byte[] rg_QuZiJieJi_n() {
        // Returns the internal array itself, so changes the caller makes to it also change this
        // buffer.
        return rg_ShuJuBao3;
    }

    public byte[] rg_TianJiaWenBenDaoZiJieJi_n(String s) {

        rg_ShuJuBao3 = rg_ZiJieShuZuCaoZuo.rg_GeBing9(rg_ShuJuBao3, rg_WenBenXingLei.rg_WenBenDaoZhiDingBianMaZiJieShuZu(s, "UTF-16LE"));
        return rg_ShuJuBao3;
    }

    public byte[] rg_TianJiaZhiDaoZiJieJi_n(int value) {
        rg_ShuJuBao3 = rg_ZiJieShuZuCaoZuo.rg_GeBing9(rg_ShuJuBao3, rg_ZhengShuDaoZiJieShuZu_n(value));
        return rg_ShuJuBao3;
    }

    public byte[] rg_TianJiaZiJieJi_n(byte[] value) {
        if (value == null) value = new byte[0];
        rg_ShuJuBao3 = rg_ZiJieShuZuCaoZuo.rg_GeBing9(rg_ShuJuBao3, value);


        return rg_ShuJuBao3;
    }

    public void rg_ZhiZiJieJi_n(byte[] value) {
        // Stores the given reference as is; a null value makes later length reads throw
        // NullPointerException.
        rg_ShuJuBao3 = value;
    }

    protected void rg_ZiJieJiLei__class_ChuShiHua() {
        rg_ShuJuBao3 = new byte[0];
    }
}
