/*
 * Holds one string field, which starts out empty.
 */
package volcano.android.YangWang;

//网络协议头信息
public  class   rg_XieYiTouXinXiLei
{
  public   rg_XieYiTouXinXiLei(){}
  public   String   rg_XieYiTou13 = "" ;  
}
