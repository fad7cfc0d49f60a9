/*
 * Adapts an rg_WangLaoFangWenLei instance into a single event stream for one caller. The
 * constructor registers two anonymous callbacks on it that forward progress and error events to
 * the two protected methods, and each of those turns its event into one call to
 * rg_XiaZaiShiJianLei. That method hands the event to the one listener stored by
 * rl_WangLaoXiaZaiLei_n_XiaZaiShiJianLei, together with the tag saved alongside it. Until a
 * listener is set, events are dropped and 0 is returned.
 */
package volcano.android.YangWang;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenJinDuLei;
import volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenLei;

public   class   rg_WangLaoXiaZaiLei_n
{
	/**
	 * Created in the constructor and never replaced, so both callbacks registered below stay bound
	 * to this same instance.
	 */
	protected rg_WangLaoFangWenLei         rg_XiaZaiQi;       
	
  
  
  public rg_WangLaoXiaZaiLei_n() 
  { 
       rg_XiaZaiQi = new rg_WangLaoFangWenLei(); 
       
       rg_WangLaoFangWenLei.re_file_XiaZaiJinDuGaiBian  pc =  
              new rg_WangLaoFangWenLei.re_file_XiaZaiJinDuGaiBian() 
                {
    
                  @Override
                  public int dispatch(rg_WangLaoFangWenLei sender, int id, Progress p,  Object result, int index) 
                    {      return  rg_WangLaoXiaZaiLei_n.this.rg_WangLaoFangWenLei_file_XiaZaiJinDuGaiBian(sender, id, p, result, index);        }
                };

       // Registered with tag 0; the handler ignores the id it is called with.
       rg_XiaZaiQi.rl_WangLaoFangWenLei_file_XiaZaiJinDuGaiBian(pc, 0);
       
       
       
       rg_WangLaoFangWenLei.re_file_QingQiuShiBai errc = 
                          new rg_WangLaoFangWenLei.re_file_QingQiuShiBai() 
                          {
      
                           @Override
                           public int dispatch(rg_WangLaoFangWenLei sender, int id, Throwable error,  Response resp,  Object result, int index) 
                            {        return   rg_WangLaoXiaZaiLei_n.this.rg_WangLaoFangWenLei_file_QingQiuShiBai(sender, id, error, resp, result, index);         }
                          };

       rg_XiaZaiQi.rl_WangLaoFangWenLei_file_QingQiuShiBai(errc, 0);
  }
  
  
  
  
  /**
   * Reports every error as one event with zero sizes, percent and speed, an empty file path and
   * the state "下载失败", forwarding only index; error and resp are not passed on.
   */
  protected int rg_WangLaoFangWenLei_file_QingQiuShiBai(rg_WangLaoFangWenLei sender, int id,  Throwable error,Response resp, Object result, int index)
  {
	 rg_XiaZaiShiJianLei(0, 0, 0, 0, "下载失败", "", index)  ;
	 
	 return 0;
  }
  
  protected int rg_WangLaoFangWenLei_file_XiaZaiJinDuGaiBian(rg_WangLaoFangWenLei sender, int id, Progress p,  Object result, int index)
  {	   
	  long totalsize = 0 ;
	  long curr      = 0; 
	  // Both percent and the finished test below derive from this one fraction, so they agree on
	  // the same Progress snapshot.
	  double  fraction  = rg_WangLaoFangWenJinDuLei.rg_QuJinDu(p) ;
	  
	  double  percent = rg_JiSuanLei_n.rg_SiSheWuRu_n(fraction * 100, 1 ); 
	  
	  double  speed = rg_JiSuanLei_n.rg_SiSheWuRu_n(p.speed / 1000.0, 1 );   //kb/sec 
	  
      totalsize = p.totalSize;
      curr = p.currentSize ;
      
      // finished: raw fraction reached 1, rounded percent at 100 and all bytes received
      if  (((int)fraction ) ==  1 && percent >= 100 && totalsize==curr)
      {
    	  // Percent is sent as exactly 100 here rather than the computed value.
    	  rg_XiaZaiShiJianLei(totalsize, curr, 100, speed, "下载成功", p.filePath, index)  ;
      }else
      { 
    	  rg_XiaZaiShiJianLei(totalsize, curr, percent, speed, "下载中", p.filePath, index)  ;  
      }
	 
   	  return 0; 
  }
    
  public    interface re_XiaZaiShiJianLei  
  {
      public   int dispatch(rg_WangLaoXiaZaiLei_n  sender ,  int listener_info,long totalSize  , long currentBytes  , double percent , double speedKB, String state ,String filePath , int innerinfo) ;	  
  }	
  
  	
	public  int rg_XiaZaiShiJianLei(long totalSize  , long currentBytes  , double percent , double speedKB,   String state ,String filePath , int innerinfo)
	{
		  re_XiaZaiShiJianLei  lsn ;
		  int listenerInfo; 
		  // Listener and tag are copied together under the lock so a concurrent re-registration
		  // cannot pair a new listener with the old tag. Dispatch then runs outside the lock, so
		  // listener code never executes while the monitor is held.
		  synchronized(this)
		  {
				lsn = listener;
				listenerInfo = listenerTag;
		  }
		  
		  // With no listener set, the event is discarded and 0 is returned.
		  if (lsn == null) 
		  { return  0 ; }
		  
		  return lsn.dispatch(this,  listenerInfo,   totalSize ,   currentBytes ,  percent , speedKB, state, filePath, innerinfo );
	}
	  
	
	  private re_XiaZaiShiJianLei  listener ;
	  private int listenerTag;
	  
	  /**
	   * Replaces any earlier listener; passing null stops delivery. The tag comes back as
	   * listener_info on every later dispatch.
	   */
	  public   void  rl_WangLaoXiaZaiLei_n_XiaZaiShiJianLei(re_XiaZaiShiJianLei  listen , int tag)
	  {
		  synchronized(this)
		  {
			 listener = listen ;
			 listenerTag = tag;
		  }
	  }   
}
