/*
 * Keeps one packet-mode socket connection to a server open, sends framed requests over it and
 * turns incoming packets into listener callbacks. Every incoming packet goes through
 * onPacketReceived, which picks a branch by the header int read from the packet. Some branches
 * stop the client, one answers heartbeats, two rebuild chunked data into entries of sessions and
 * sessionIndex under cacheLock, and the rest reach the data, message or session listener.
 * startClient stores the settings, connects, and starts heartbeatLoop on a one-thread pool; that
 * loop sends periodic requests and reconnects inline when a send fails, while onDisconnected can
 * instead arm the timer whose ticks call tryReconnect. sentLock and receivedLock guard the byte
 * counters, and the instance monitor guards each listener slot and its tag.
 */
package volcano.android.YangWang;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import volcano.Java.base.rg_DuiXiangJiGeLei;
import volcano.Java.base.rg_DuiXiangLieBiaoLei;
import volcano.Java.base.rg_WenBenDaoWenBenHaXiBiaoLei;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_XianChengChiLei;
import volcano.Java.base.rg_XianChengLei;
import volcano.Java.base.rg_XianChengYunHangLei;
import volcano.Java.base.rg_ZiJieShuZuCaoZuo;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.base.rg_ShiZhongLei;
import volcano.android.wl.HPSocket.rg_HPKeHuDuanJiChuLei;
import volcano.android.wl.HPSocket.rg_HP_PACKKeHuDuan;

public class NetClient
{

    /**
     * Receives packet bytes, either raw or rebuilt from chunks, together with the tag given to
     * setDataListener; notifyData returns its result, and onPacketReceived ignores that result.
     */
    public static interface DataListener
    {
        public int dispatch(NetClient sender, int id, byte[] data, int length);
    }

    /**
     * Called by socketClient for each packet, through the handler bound in the constructor. When
     * encryption is on, the whole packet goes through PacketCipher.encrypt with the same two keys
     * used for sending before the header is read. Each call gets fresh stringList and objectList
     * instances, so parse results never carry over from one packet to the next. Every branch falls
     * through to the counter update at the end, and the method always returns 0.
     */
    protected int onPacketReceived(rg_HP_PACKKeHuDuan client, int connId, int length, byte[] data)
    {
        byte[] newData;
        ArrayList<String> stringList = new ArrayList<String>();
        ArrayList<Object> objectList = new ArrayList<Object>();
        // A session is created for every packet, but only the 99999814 branch stores it; the other
        // branches drop it.
        ClientSession session = new ClientSession();
        if (this.encryptEnabled)
        {
            newData = PacketCipher.encrypt(data, this.encryptKeyA, this.encryptKeyB);
        }
        else
        {
            newData = data;
        }
        int header = rg_ZiJieJiLei_n.rg_ZiJieShuZuDaoZhengShu_n(rg_ZiJieShuZuCaoZuo.rg_QuShuZuZuoBian1(newData, 4), 0);
        if (header == 99999703)
        {


            // Clears reconnectEnabled, sets maxReconnectCount to -1 and stops the timer before the
            // stop below, so a timer tick that is already queued finds reconnect off and does
            // nothing.
            this.resetReconnect();
            int refuseReason = rg_ZiJieJiLei_n.rg_ZiJieShuZuDaoZhengShu_n(rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, 4), 0);

            // When the second int matches none of the four values, message stays null, nothing is
            // sent to the data listener, and the client is still stopped and message is still
            // passed to the log conversion.
            byte[] message = null;

            if (refuseReason == 9999704)
            {
                message = rg_ShuZuLei_n.rg_WenBenDaoZiJieShuZu_n("你已被服务器列入了黑名单！！！");
                this.notifyData(message, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(message));

                // authRejected makes heartbeatLoop leave its loop at its next check; the 9999706
                // case sets kickedOut instead.
                this.authRejected = true;
            } else if (refuseReason == 9999705)
            {
                message = rg_ShuZuLei_n.rg_WenBenDaoZiJieShuZu_n("你还未被服务器列入白名单！！！");
                this.notifyData(message, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(message));
                this.authRejected = true;
            } else if (refuseReason == 9999706)
            {
                message = rg_ShuZuLei_n.rg_WenBenDaoZiJieShuZu_n("你的账号已在别的地方登录，当前被迫下线！！！");
                this.notifyData(message, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(message));
                this.kickedOut = true;
            } else if (refuseReason == 9999707)
            {
                message = rg_ShuZuLei_n.rg_WenBenDaoZiJieShuZu_n("握手验证失败！！！");
                this.notifyData(message, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(message));
                this.authRejected = true;
            }
            // Runs for every value of the second int: it sends the offline request, empties the
            // sessions and counters, and stops the socket.
            this.stop();
            this.log(rg_ShuZuLei_n.rg_ZiJieShuZuDaoWenBen2_n(message, "UTF-16LE"));
        }
        else if (header == 99999813)
        {
            if (this.parsePayload(rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, length - 4), stringList, objectList))
            {
                this.serverPayload = (byte[]) objectList.get(0);
                String name = stringList.get(0);
            }
        }
        else if (header == 99999816)
        {
            // When parsing fails, the listener gets the whole decoded packet, header included;
            // when it succeeds, the listener gets only the first blob.
            if (this.parsePayload(rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, length - 4), stringList, objectList))
            {
                newData = (byte[]) objectList.get(0);
            }
            this.notifyData(newData, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(newData));
        }
        else if (header == 99999814)
        {
            int sessionId = rg_ZiJieJiLei_n.rg_ZiJieShuZuDaoZhengShu_n(rg_ZiJieShuZuCaoZuo.rg_QuShuZuZhongJian1(newData, 8, 4), 0);
            newData = rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, length - 12);
            // The write lock is held from the first lookup to the index update, so the check,
            // close and insert happen as one step. The read in the 99999815 branch and the nightly
            // clear in heartbeatLoop cannot interleave with it.
            this.cacheLock.writeLock().lock();
            // A session that is already open under the same id is closed before it is replaced, so
            // restarting a transfer discards its partial data.
            if (this.sessionIndex.containsKey(String.valueOf(sessionId)))
            {
                ((ClientSession) sessions.get(rg_WenBenXingLei.rg_WenBenDaoZhengShu(sessionIndex.get(String.valueOf(sessionId))))).close();
            }
            session.init();
            session.append(newData);
            int index;
            // A known id reuses its slot in the list, and a new id is appended. Example: id 7
            // arriving with an empty list is appended at index 0 and "7" maps to "0". A second
            // 99999814 packet with id 7 closes that session and replaces slot 0.
            if (this.sessionIndex.containsKey(String.valueOf(sessionId)))
            {
                index = rg_WenBenXingLei.rg_WenBenDaoZhengShu(this.sessionIndex.get(String.valueOf(sessionId)));
                rg_DuiXiangLieBiaoLei.rg_TiHuanChengYuan49(sessions, index, session);
            } else
            {
                Collections.addAll(sessions, session);
                index = sessions.size() - 1;
            }
            rg_WenBenDaoWenBenHaXiBiaoLei.rg_ZhiRu47(this.sessionIndex, String.valueOf(sessionId), String.valueOf(index));
            this.cacheLock.writeLock().unlock();

        }
        else if (header == 99999815)
        {
            // Guards the slicing below: the reported length must be at least 12, and newData must
            // hold at least length bytes; otherwise the packet is only counted.
            if (length >= 12 && rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(newData) >= length)
            {
                byte[] chunk = rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, length - 12);
                int packetLength = rg_ZiJieJiLei_n.rg_ZiJieShuZuDaoZhengShu_n(rg_ZiJieShuZuCaoZuo.rg_QuShuZuZhongJian1(newData, 4, 4), 0);
                int sessionId = rg_ZiJieJiLei_n.rg_ZiJieShuZuDaoZhengShu_n(rg_ZiJieShuZuCaoZuo.rg_QuShuZuZhongJian1(newData, 8, 4), 0);
                // The read lock covers only the lookup; append and close on target run after the
                // lock is released.
                this.cacheLock.readLock().lock();
                ClientSession target = this.findSession(sessionId);
                this.cacheLock.readLock().unlock();
                if (target != null)
                {
                    target.append(chunk);
                    // Once the appended total reaches packetLength, the buffered bytes are taken,
                    // the session is closed and the result is delivered. Example: 99999814 stores
                    // 1000 bytes and two 1000-byte chunks follow, so the second chunk brings the
                    // length to 3000 >= 3000. The closed session keeps its slot until the same id
                    // opens again or the list is cleared.
                    if (target.getLength() >= packetLength)
                    {
                        newData = target.getData();
                        target.close();

                        // Delivers the first blob when the rebuilt bytes parse with at least one
                        // blob; otherwise it delivers the rebuilt bytes unchanged.
                        if (this.parsePayload(newData, stringList, objectList) && objectList.size() > 0)
                        {
                            newData = (byte[]) objectList.get(0);
                        }
                        this.notifyData(newData, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(newData));

                    }
                }
            }
        }
        else if (header == 99999902)
        {
            // Reads six strings and one blob. String 0 goes to notifySession as msg, strings 1 to
            // 3 are parsed into the three int codes, strings 4 and 5 go in as name and code, and
            // the blob goes in as data.
            if (this.parsePayload(rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, length - 4), stringList, objectList))
            {
                String name = stringList.get(0);
                int err1 = rg_WenBenXingLei.rg_WenBenDaoZhengShu(stringList.get(1));

                int err2 = rg_WenBenXingLei.rg_WenBenDaoZhengShu(stringList.get(2));

                int err3 = rg_WenBenXingLei.rg_WenBenDaoZhengShu(stringList.get(3));
                String remoteName = stringList.get(4);
                String remoteDevice = stringList.get(5);
                byte[] remoteData = (byte[]) objectList.get(0);
                this.notifySession(err1, err2, err3, remoteData, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(remoteData), name, remoteName, remoteDevice);
            }
        }
        else if (header == 99999701)
        {
            // The first string and the first blob go to the message listener.
            if (this.parsePayload(rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, length - 4), stringList, objectList))
            {
                byte[] bytes = (byte[]) objectList.get(0);
                this.notifyMessage(stringList.get(0), bytes, rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(bytes));
            }
        }

        else if (header == 99999702)
        {
            // When the second int equals 99999702, two copies of 99999702 are sent back, encrypted
            // if encryption is on, and counted in sentBytes. A value of 9999704 instead turns
            // reconnect off, and any other value is ignored.
            int heartbeat = rg_ZiJieJiLei_n.rg_ZiJieShuZuDaoZhengShu_n(rg_ZiJieShuZuCaoZuo.rg_QuShuZuYouBian1(newData, 4), 0);
            byte[] bytes;
            if (heartbeat == 99999702)
            {
                // Answer the server's heartbeat probe
                bytes = rg_ZiJieShuZuCaoZuo.rg_GeBing9(rg_ZiJieJiLei_n.rg_ZhengShuDaoZiJieShuZu_n(99999702), rg_ZiJieJiLei_n.rg_ZhengShuDaoZiJieShuZu_n(99999702));
                if (this.encryptEnabled)
                {
                    bytes = PacketCipher.encrypt(bytes, this.encryptKeyA, this.encryptKeyB);
                }

                // Sent directly on socketClient rather than through send(), so a failed send here
                // never triggers ensureConnected.
                socketClient.rg_FaSongShuJu3(bytes, -1);
                this.sentLock.writeLock().lock();
                this.sentBytes += rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(bytes);
                sentLock.writeLock().unlock();
            } else if (heartbeat == 9999704)
            {
                this.resetReconnect();
            }
        }
        else
        {
            // Any other header passes the whole decoded packet to the data listener unchanged.
            this.notifyData(newData, length);
        }

        // length is the size that socketClient reported, and it is counted even when the branch
        // above dropped the packet.
        this.receivedLock.writeLock().lock();
        this.receivedBytes += length;
        this.receivedLock.writeLock().unlock();

        return 0;
    }

    /**
     * Runs when socketClient reports a connection, and sends a request through sendRequest with
     * the action text shown.
     */
    protected int onConnected(rg_HP_PACKKeHuDuan client, int connId)
    {
        this.sendRequest("登录", "");
        return 0;
    }

    /**
     * Ignored once stop() has set stopped, so a deliberate stop never reports a state change or
     * arms the timer. Otherwise the error pair is reported and kept for heartbeatLoop's own
     * report. When reconnect is on, the timer is armed with reconnectIntervalMs so that
     * onReconnectTick retries.
     */
    protected int onDisconnected(rg_HP_PACKKeHuDuan client, int connId, int errCode, int errCode1)
    {
        if (!this.stopped)
        {
            this.notifyState(errCode, errCode1);
            this.lastErrorCode = errCode;
            this.lastErrorSubCode = errCode1;
            this.connected = false;
            if (this.reconnectEnabled)
            {

                this.reconnecting = true;
                this.timer.rg_ZhouJi = this.reconnectIntervalMs;
                this.timer.rg_QiDong6();
            }
        }
        return 0;
    }

    protected boolean authPending;
    protected boolean authRejected;
    protected boolean reconnectEnabled;
    /**
     * True while the timer retry is armed; heartbeatLoop skips its own inline reconnect while this
     * is set.
     */
    protected boolean reconnecting;
    protected int lastErrorCode;
    protected int lastErrorSubCode;
    /**
     * Incremented by each successful connect in startClient, ensureConnected (only when running
     * was false) and tryReconnect; stop() resets it to 0.
     */
    protected int connectCount;
    protected int clientId;
    protected int roomId;

    /**
     * Each tick counts one attempt. With maxReconnectCount 3, ticks try attempts 1, 2 and 3; the
     * fourth tick sees 4 - 1 >= 3 and stops the timer without trying. A value of 0 or less never
     * stops on count. On success the counter resets, stopped is cleared and the timer stops.
     */
    protected int onReconnectTick(rg_ShiZhongLei sender, int tickCount)
    {
        if (this.reconnectEnabled)
        {
            this.reconnectAttempts++;
            if ((this.maxReconnectCount > 0) && (this.reconnectAttempts - 1 >= this.maxReconnectCount))
            {
                this.timer.rg_TingZhi5();
                return 0;
            }
            rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("正在尝试第【" + String.valueOf(this.reconnectAttempts) + "】次重连");
            this.log("正在尝试第【" + String.valueOf(this.reconnectAttempts) + "】次重连");
            if (this.tryReconnect())
            {
                this.stopped = false;
                this.reconnectAttempts = 0;
                rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("重连成功");
                this.log("重连成功");
                this.timer.rg_TingZhi5();
            }
        }
        return 0;
    }

    /**
     * Applies the settings saved by startClient to socketClient again, then connects to the saved
     * host and port. connected takes the result, and connectCount grows only on success.
     */
    protected boolean tryReconnect()
    {
        this.socketClient.rg_ZiDingYiBaoTouBiaoShi2(this.headerFlag);
        this.socketClient.rg_ZuiDaBaoCheCun2(this.maxPacketCache);
        this.socketClient.rg_TongXinShuJuHuanChongOuCheCun(this.sendBufferSize);
        this.socketClient.rg_ZhengChangXinTiaoBaoJianGe(this.normalHeartbeatInterval);
        this.socketClient.rg_YiChangXinTiaoBaoJianGe(this.abnormalHeartbeatInterval);
        this.connected = this.socketClient.rg_LianJie4(this.serverHost, this.serverPort, false);
        if (this.connected)
        {
            this.connectCount++;
        }
        return this.connected;
    }

    /**
     * Runs on the single worker thread while running is true, and sends the same request that
     * ensureConnected uses as its probe once every timeoutMs. A failed send, while reconnect is on
     * and no timer retry is pending, reports the last stored error pair, stops the client and
     * retries inline every reconnectIntervalMs. snapshot and received persist across iterations
     * for the nightly idle check.
     */
    protected int heartbeatLoop(rg_XianChengYunHangLei sender, int taskId, Object arg1, Object arg2)
    {
        TransferCounter snapshot, received;
        snapshot = new TransferCounter();
        received = new TransferCounter();
        boolean updated = false;
        while (this.running)
        {


            if (this.authRejected)
            {
                // Checked before each send, so a rejection handled in onPacketReceived ends the
                // loop without sending again.
                this.running = false;
                break;
            }
            if (!this.running)
            {
                break;
            }
            boolean success = this.sendRequest("心跳", "");
            if (!success)
            {
                if (this.reconnectEnabled)
                {
                    if (!this.reconnecting)
                    {
                        this.connected = false;
                        rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("后台检测到与服务器的连接已经断开");
                        this.log("后台检测到与服务器的连接已经断开");
                        this.notifyState(this.lastErrorCode, this.lastErrorSubCode);
                        // stop() calls shutdown on workerPool, but ThreadPoolExecutor.shutdown
                        // lets a task that is already running finish, so this loop keeps going
                        // after the call.
                        this.stop();
                        // stop() clears these, and the retries below need them; giving up clears running again
                        this.running = true;
                        this.reconnectEnabled = true;
                        while (true)
                        {
                            if (!this.running)
                            {
                                break;
                            }
                            this.reconnectAttempts++;

                            // A maxReconnectCount of -1 retries without limit. With 2, attempts 1
                            // and 2 are tried, and the third increment gives up and clears running
                            // so the outer loop ends too. reconnectAttempts is not reset before
                            // this loop, so attempts already counted by the timer count here as
                            // well.
                            if ((this.reconnectAttempts > this.maxReconnectCount) && (this.maxReconnectCount != -1))
                            {
                                this.reconnecting = false;
                                this.running = false;
                                break;

                            }
                            rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("正在尝试第【" + String.valueOf(this.reconnectAttempts) + "】次重连");
                            this.log("正在尝试第【" + String.valueOf(this.reconnectAttempts) + "】次重连");
                            // On success this same worker resumes sending heartbeats; no new pool
                            // or task is started.
                            this.connected = this.tryReconnect();
                            if (this.connected)
                            {
                                this.reconnecting = false;
                                this.stopped = false;
                                this.reconnectAttempts = 0;
                                rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("重连成功");
                                this.log("重连成功");
                                break;
                            }
                            SystemClock.sleep(this.reconnectIntervalMs);
                        }
                    }
                }
            }
            // Catches a give-up from the inline retries, so the loop ends without sleeping first.
            if (!this.running)
            {
                break;
            }
            // timeoutMs keeps its default of 60000 until startClient clamps a new value into 5 to
            // 300000.
            SystemClock.sleep(this.timeoutMs);
            int hour = rg_RiJiShiJianLei_n.rg_QuShi_n();
            int minute = rg_RiJiShiJianLei_n.rg_QuFen_n();
            // Between 2:28 and 2:59, once per night: snapshot the received byte count before 2:35,
            // and after 2:35 drop all cached sessions if nothing was received since the snapshot
            if ((hour > 1) && (hour < 3) && minute > 27)
            {
                // updated lets the clear happen at most once per night and is reset once the hour
                // passes 2. At minute 35 exactly, neither branch runs.
                if (!updated)
                {
                    if (minute < 35)
                    {
                        this.readTraffic(null, snapshot);
                    } else if (minute > 35)
                    {
                        this.readTraffic(null, received);
                        if (snapshot.bytesTotal == received.bytesTotal)
                        {
                            this.cacheLock.writeLock().lock();
                            for (int i = 0; i < this.sessions.size(); i++)
                            {
                                ((ClientSession) sessions.get(i)).close();
                            }
                            // The list and the index are both emptied under the write lock, so a
                            // later 99999815 chunk for a dropped id finds no session and is only
                            // counted.
                            rg_DuiXiangJiGeLei.rg_ShanChuSuoYouChengYuan51(this.sessions);
                            this.sessionIndex.clear();
                            this.cacheLock.writeLock().unlock();
                            updated = true;
                        } else
                        {
                            // Bytes arrived since the snapshot, so the snapshot is refreshed and
                            // the next pass compares against the newer count.
                            this.readTraffic(null, snapshot);
                        }
                    }
                }
            } else if (hour > 2)
            {
                updated = false;
            }
        }
        return 0;
    }

    /**
     * Created again by startClient and ensureConnected whenever they start the worker; stop()
     * shuts it down.
     */
    protected ThreadPoolExecutor workerPool;
    protected rg_XianChengLei thread = new rg_XianChengLei();
    protected rg_HP_PACKKeHuDuan socketClient = new rg_HP_PACKKeHuDuan();
    protected int maxPacketCache;
    protected int sendBufferSize;
    protected boolean connected;
    /**
     * running keeps heartbeatLoop alive and stops a second worker from being started; stopped
     * makes onDisconnected ignore the disconnect that follows stop().
     */
    protected boolean running, paused, stopped;
    protected short headerFlag;
    /**
     * Sent as one field of every request, and appended to the secretkey text passed with
     * startClient's sync request.
     */
    protected String secret = "";

    /**
     * Returns true at once if already connected. Otherwise it stores every setting both on this
     * object and on socketClient, so tryReconnect can apply them again, then connects once. The
     * worker starts only when the connect succeeds and running is false. With needSync, a further
     * request goes to serverHost followed by roomId, and any reply other than OK sets connected to
     * false while the socket and worker stay up.
     */
    public boolean startClient(String remoteIp, int remotePort, short headerFlag,
                               String packetHeaderKey, int packetCacheSize, int socketBufferSize, int heartbeatInterval, int abnormalHeartbeatInterval,
                               String nameValue, String codeValue, Context context, boolean isReconnect, int reconnectCount,
                               int reconnectInterval, int heartbeatIntervalMs, int clientId, boolean needSync, int roomId, boolean isEncrypt, short encryptKeyA, int encryptKeyB)
    {
        rg_WangLaoFangWenLei_n httpAccess = new rg_WangLaoFangWenLei_n();
        if (this.connected)
        {
            rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("已经启动");
            this.log("已经启动");
            return true;
        }
        // An empty name falls back to the device brand, model and OS release joined together, and
        // then to the fixed text shown if that is still empty.
        if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(nameValue))
        {
            nameValue = Build.BRAND + Build.MODEL + Build.VERSION.RELEASE;
        }
        if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(nameValue))
        {
            nameValue = "未命名";
        }
        this.headerFlag = headerFlag;
        this.socketClient.rg_ZiDingYiBaoTouBiaoShi2(headerFlag);
        this.secret = packetHeaderKey;
        this.maxPacketCache = packetCacheSize;
        this.socketClient.rg_ZuiDaBaoCheCun2(packetCacheSize);
        this.sendBufferSize = socketBufferSize;
        this.socketClient.rg_TongXinShuJuHuanChongOuCheCun(socketBufferSize);
        this.normalHeartbeatInterval = heartbeatInterval;
        this.socketClient.rg_ZhengChangXinTiaoBaoJianGe(heartbeatInterval);
        this.abnormalHeartbeatInterval = abnormalHeartbeatInterval;
        this.socketClient.rg_YiChangXinTiaoBaoJianGe(abnormalHeartbeatInterval);
        this.deviceName = nameValue;
        this.userName = codeValue;
        this.serverHost = remoteIp;
        this.clientId = clientId;
        this.serverPort = remotePort;
        this.roomId = roomId;
        this.reconnectEnabled = isReconnect;
        this.maxReconnectCount = reconnectCount;
        this.reconnectIntervalMs = reconnectInterval;
        this.timeoutMs = heartbeatIntervalMs;

        this.encryptEnabled = isEncrypt;
        this.encryptKeyA = encryptKeyA;
        this.encryptKeyB = encryptKeyB;
        this.stopped = false;
        // Clamps the interval into 5 to 300000; for example 2 becomes 5 and 400000 becomes 300000.
        if (heartbeatIntervalMs < 5)
        {
            this.timeoutMs = 5;
        }
        if (heartbeatIntervalMs > 300000)
        {
            this.timeoutMs = 300000;
        }
        // Any positive reconnectCount turns reconnect on even when isReconnect is false; 0 or less
        // leaves isReconnect as given.
        if (reconnectCount > 0)
        {
            this.reconnectEnabled = true;
        }
        // Joined with clientId to make the id string sent in each request.
        this.deviceId = rg_JiTongLei_n.rg_QuJiQiMa_n(context, 18);
        this.connected = socketClient.rg_LianJie4(remoteIp, remotePort, false);

        if (this.connected)
        {
            if (!this.running)
            {
                this.connectCount++;
                this.running = true;
                this.workerPool = rg_XianChengChiLei.rg_ChuangJianHeXinXianChengChi(1);
                rg_XianChengChiLei.rg_ZhiHangRenWu(this.workerPool, this.taskRunner);

            }
        }
        if (needSync)
        {
            rg_ZiJieJiLei_n bytesBuilder = new rg_ZiJieJiLei_n();
            // The sync body is only the int 99999800, encrypted as a whole when encryption is on.
            bytesBuilder.rg_TianJiaZhiDaoZiJieJi_n(99999800);
            this.serverAddress = this.serverHost;
            if (this.encryptEnabled)
            {
                bytesBuilder.rg_ZhiZiJieJi_n(PacketCipher.encrypt(bytesBuilder.rg_QuZiJieJi_n(), this.encryptKeyA, this.encryptKeyB));
            }
            String result = rg_WenBenZiJieLei_n.rg_ShanQuanBuKong_n(httpAccess.rg_WangYeFangWen_T(this.serverAddress + ":" + String.valueOf(this.roomId), 1, bytesBuilder.rg_QuZiJieJi_n(), null, 5000, "secretkey:" + this.secret, null, "UTF-8", 2));
            if (!result.equals("OK"))
            {
                this.connected = false;
                rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("连接同步服务失败");
                this.log("连接同步服务失败");
            }
        }

        return this.connected;
    }

    protected String deviceId = "";
    protected String deviceName = "";
    private StateListener stateListener;
    private int stateListenerTag;
    private DataListener dataListener;
    private int dataListenerTag;
    protected String userName = "";
    protected String serverHost = "";
    protected int serverPort;
    protected int abnormalHeartbeatInterval;
    protected int reconnectAttempts;
    protected int reconnectIntervalMs;
    protected int maxReconnectCount;
    protected int normalHeartbeatInterval;
    protected boolean encryptEnabled;
    protected short encryptKeyA;
    protected int encryptKeyB;
    protected int sentBytes;
    protected int receivedBytes;
    protected int pendingBytes;
    protected boolean kickedOut;
    protected String serverAddress = "";
    protected byte[] serverPayload;

    /**
     * Clears running and reconnectEnabled first, so heartbeatLoop and onReconnectTick stop acting,
     * and sets stopped so the disconnect that follows is not reported. The offline request is sent
     * before the socket is stopped. Sessions and both byte counters are cleared, and the return
     * value is the result of the socket stop call.
     */
    public boolean stop()
    {
        this.connected = false;
        this.running = false;
        this.reconnectEnabled = false;
        this.stopped = true;
        this.connectCount = 0;
        if (this.workerPool != null)
        {
            this.workerPool.shutdown();
        }
        this.timer.rg_TingZhi5();
        this.sendRequest("离线", "");
        for (int i = 0; i < this.sessions.size(); i++)
        {

            ((ClientSession) this.sessions.get(i)).close();
        }
        rg_DuiXiangJiGeLei.rg_ShanChuSuoYouChengYuan51(this.sessions);
        this.sessionIndex.clear();
        this.sentBytes = 0;
        this.receivedBytes = 0;
        this.connected = false;
        return this.socketClient.hClientObj.TStop();
    }

    /**
     * When not connected, calls ensureConnected first but sends whatever it returns. sentBytes
     * grows by the encrypted length, and it grows even when the send fails.
     */
    public boolean send(byte[] data)
    {
        byte[] newData;
        if (!this.connected)
        {
            this.ensureConnected();
        }
        newData = data;
        if (this.encryptEnabled)
        {
            newData = PacketCipher.encrypt(newData, this.encryptKeyA, this.encryptKeyB);
        }
        boolean result = this.socketClient.rg_FaSongShuJu3(newData, -1);
        this.sentLock.writeLock().lock();
        this.sentBytes += rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(newData);
        this.sentLock.writeLock().unlock();
        return result;
    }

    public boolean sendText(String data)
    {
        return this.send(rg_ShuZuLei_n.rg_WenBenDaoZiJieShuZu2_n(data, "UTF-16LE"));
    }

    /**
     * Sends a request as a probe. Only when that send fails is the socket stopped and connected
     * again to the stored host and port; a successful probe just sets connected to true. The
     * worker starts only when running is false, the same rule startClient uses.
     */
    public boolean ensureConnected()
    {
        boolean result = this.sendRequest("心跳", "");
        if (!result)
        {
            this.socketClient.hClientObj.TStop();
            this.connected = this.socketClient.rg_LianJie4(this.serverHost, this.serverPort, false);
            if (this.connected)
            {
                if (!this.running)
                {
                    this.connectCount++;
                    this.running = true;
                    this.workerPool = rg_XianChengChiLei.rg_ChuangJianHeXinXianChengChi(1);
                    rg_XianChengChiLei.rg_ZhiHangRenWu(this.workerPool, this.taskRunner);
                }
            }
        } else
        {
            this.connected = true;
        }

        return this.connected;
    }

    protected ReentrantReadWriteLock sentLock = new ReentrantReadWriteLock();
    protected ReentrantReadWriteLock receivedLock = new ReentrantReadWriteLock();
    protected ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * -1 means no limit in heartbeatLoop's inline retry, but with reconnectEnabled false neither
     * retry path runs until startClient sets the values again.
     */
    public void resetReconnect()
    {
        this.reconnectEnabled = false;
        this.reconnecting = false;
        this.maxReconnectCount = -1;
        this.timer.rg_TingZhi5();
    }

    /**
     * Copies sentBytes into sent.bytesDone and receivedBytes into received.bytesTotal, skipping
     * either one when it is null, and returns the sum of what was copied. Each write lock is
     * released before the next one is taken. heartbeatLoop passes null for sent so that it reads
     * only the received count.
     */
    public long readTraffic(TransferCounter sent, TransferCounter received)
    {
        long result = 0;
        this.sentLock.writeLock().lock();
        if (sent != null)
        {
            sent.bytesDone = this.sentBytes;
            result = this.sentBytes;
        }
        this.sentLock.writeLock().unlock();
        this.receivedLock.writeLock().lock();
        if (received != null)
        {
            received.bytesTotal = this.receivedBytes;
            result += this.receivedBytes;
        }
        this.receivedLock.writeLock().unlock();
        return result;
    }

    public static interface MessageListener
    {
        public int dispatch(NetClient sender, int id, String message, byte[] data, int length);
    }

    /**
     * Binds the socket's data, disconnect and connect callbacks, the worker task and the timer
     * tick to this instance's handlers; constructing the client does not connect it.
     */
    public NetClient()
    {
        this.socketClient.rl_HPKeHuDuanJiChuLei_ShuJuJinRu1(new rg_HPKeHuDuanJiChuLei.re_ShuJuJinRu1()
        {
            @Override
            public int dispatch(rg_HPKeHuDuanJiChuLei client, int connId, int length, byte[] data)
            {
                return onPacketReceived((rg_HP_PACKKeHuDuan) client, connId, length, data);
            }
        }, 0);
        this.socketClient.rl_HPKeHuDuanJiChuLei_DuanKaiLianJie4(new rg_HPKeHuDuanJiChuLei.re_DuanKaiLianJie4()
        {
            @Override
            public int dispatch(rg_HPKeHuDuanJiChuLei client, int connId, int errCode, int errCode1)
            {
                return onDisconnected((rg_HP_PACKKeHuDuan) client, connId, errCode, errCode1);
            }
        }, 0);
        this.socketClient.rl_HPKeHuDuanJiChuLei_LianJieChengGong(new rg_HPKeHuDuanJiChuLei.re_LianJieChengGong()
        {
            @Override
            public int dispatch(rg_HPKeHuDuanJiChuLei client, int connId)
            {
                return onConnected((rg_HP_PACKKeHuDuan) client, connId);
            }
        }, 0);
        this.taskRunner.rl_XianChengYunHangLei_RenWuQiDong(new rg_XianChengYunHangLei.re_RenWuQiDong()
        {
            @Override
            public int dispatch(rg_XianChengYunHangLei sender, int taskId, Object arg1, Object arg2)
            {
                return heartbeatLoop(sender, taskId, arg1, arg2);
            }
        }, 0);
        this.timer.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian()
        {
            @Override
            public int dispatch(rg_ShiZhongLei sender, int tickCount)
            {
                return onReconnectTick(sender, tickCount);
            }
        }, 0);
    }

    protected rg_XianChengYunHangLei taskRunner = new rg_XianChengYunHangLei();
    protected rg_ShiZhongLei timer = new rg_ShiZhongLei();

    /**
     * The listener and its tag are read together under the monitor, and the listener then runs
     * outside it, so a callback can call a setter without blocking. With no listener set, the
     * result is 0. The other notify methods and log follow the same pattern.
     */
    public int notifyData(byte[] data, int length)
    {
        DataListener listener;
        int id;
        synchronized (this)
        {
            listener = this.dataListener;
            id = this.dataListenerTag;
        }
        return listener == null ? 0 : listener.dispatch(this, id, data, length);
    }

    private MessageListener messageListener;
    private int messageListenerTag;

    public int notifyMessage(String name, byte[] data, int length)
    {
        MessageListener listener;
        int id;
        synchronized (this)
        {
            listener = this.messageListener;
            id = this.messageListenerTag;
        }
        return listener == null ? 0 : listener.dispatch(this, id, name, data, length);
    }

    /**
     * The listener and its tag are swapped together under the monitor, so any notify call sees
     * either the old pair or the new pair, never one of each.
     */
    public void setStateListener(StateListener listener, int id)
    {
        synchronized (this)
        {
            this.stateListener = listener;
            this.stateListenerTag = id;
        }
    }

    public void setDataListener(DataListener listener, int id)
    {
        synchronized (this)
        {
            this.dataListener = listener;
            this.dataListenerTag = id;
        }
    }

    public void setMessageListener(MessageListener listener, int id)
    {
        synchronized (this)
        {
            this.messageListener = listener;
            this.messageListenerTag = id;
        }
    }

    /**
     * Builds the int 99999901 followed by a buildPayload block of six strings: the action,
     * deviceName, userName, deviceId followed by clientId, secret, and a fixed text. The whole
     * frame is encrypted when encryption is on. sentBytes grows by the frame length even when the
     * send fails.
     */
    protected boolean sendRequest(String action, String attachJson)
    {

        ArrayList<String> stringList = new ArrayList<String>();
        ArrayList<Object> objectList = new ArrayList<Object>();
        rg_ZiJieJiLei_n dBytesBuilder = new rg_ZiJieJiLei_n();

        dBytesBuilder.rg_TianJiaZhiDaoZiJieJi_n(99999901);

        java.util.Collections.addAll(stringList, new String[]{action, this.deviceName, this.userName, String.valueOf(this.deviceId) + String.valueOf(this.clientId), this.secret, "az"});

        byte[] payload = this.buildPayload(stringList, objectList);
        dBytesBuilder.rg_TianJiaZiJieJi_n(payload);

        if (this.encryptEnabled)
        {
            dBytesBuilder.rg_ZhiZiJieJi_n(PacketCipher.encrypt(dBytesBuilder.rg_QuZiJieJi_n(), this.encryptKeyA, this.encryptKeyB));

        }
        boolean success = this.socketClient.rg_FaSongShuJu3(dBytesBuilder.rg_QuZiJieJi_n(), -1);

        this.sentLock.writeLock().lock();
        this.sentBytes += dBytesBuilder.rg_QuZiJieJiChangDu_n();
        this.sentLock.writeLock().unlock();
        return success;
    }

    // Layout: marker 9999999, string count, (length, text bytes)..., blob count, (length, bytes)...
    public byte[] buildPayload(ArrayList<String> stringList, ArrayList<Object> objectList)
    {

        rg_ZiJieJiLei_n dBytesBuilder = new rg_ZiJieJiLei_n();


        dBytesBuilder.rg_TianJiaZhiDaoZiJieJi_n(9999999);

        dBytesBuilder.rg_TianJiaZhiDaoZiJieJi_n(stringList.size());
        for (int i = 0; i < stringList.size(); i++)
        {
            rg_ZiJieJiLei_n sBytesBuilder = new rg_ZiJieJiLei_n();
            sBytesBuilder.rg_TianJiaWenBenDaoZiJieJi_n(stringList.get(i));

            // The length written is the byte length the builder produced for the string, not its
            // character count, so parsePayload can step over the string exactly.
            dBytesBuilder.rg_TianJiaZhiDaoZiJieJi_n(sBytesBuilder.rg_QuZiJieJiChangDu_n());
            dBytesBuilder.rg_TianJiaZiJieJi_n(sBytesBuilder.rg_QuZiJieJi_n());
        }
        dBytesBuilder.rg_TianJiaZhiDaoZiJieJi_n(objectList.size());
        for (int i = 0; i < objectList.size(); i++)
        {
            // Each item of objectList must be a byte[]; anything else makes the cast throw
            // ClassCastException.
            dBytesBuilder.rg_TianJiaZhiDaoZiJieJi_n(rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n((byte[]) objectList.get(i)));
            dBytesBuilder.rg_TianJiaZiJieJi_n((byte[]) objectList.get(i));
        }
        return dBytesBuilder.rg_QuZiJieJi_n();
    }

    /**
     * Appends to the given lists in place and returns false as soon as a count or length would run
     * past total. Items added before a failure stay in the lists, which is why callers pass fresh
     * lists.
     */
    public boolean parsePayload(byte[] data, ArrayList<String> stringList, ArrayList<Object> objectList)
    {
        rg_ZiJieJiLei_n dBytesBuilder = new rg_ZiJieJiLei_n();

        if (data == null)
        {
            return false;
        }
        dBytesBuilder.rg_ZhiZiJieJi_n(data);

        int total = rg_ShuZuLei_n.rg_QuZiJieShuZuChangDu_n(data);
        // Requires more than 13 bytes and the marker 9999999 as the int at offset 0.
        if ((total <= 13) || (dBytesBuilder.rg_QuZiJieJiShuJu_int(0) != 9999999))
        {
            return false;
        }
        int count = dBytesBuilder.rg_QuZiJieJiShuJu_int(4);
        // Starts at the string count, so that with no strings the blob count is read right after it
        int offset = 4;
        int offset2 = 0;
        int itemLength = 0;
        for (int i = 0; i < count; i++)
        {
            // The length field of string i comes after the marker, the count, i earlier length
            // fields and offset2 bytes of earlier text. Example with strings of 4 and 6 bytes: i=0
            // gives offset 8 with text at 12..15, and i=1 gives 2*4+4+4 = 16 with text at 20..25.
            long nextOffset = (long) (i + 1) * 4 + offset2 + 4;
            if (nextOffset + 4 > total)
            {
                return false;
            }
            offset = (int) nextOffset;
            itemLength = dBytesBuilder.rg_QuZiJieJiShuJu_int(offset);
            // A negative length, or one that runs past the end of data, fails the parse; computing
            // the offset as a long first keeps a large count from wrapping.
            if (itemLength < 0 || itemLength > total - offset - 4)
            {
                return false;
            }
            offset2 += itemLength;
            java.util.Collections.addAll(stringList, new String[]{dBytesBuilder.rg_QuZiJieJiShuJu_string(offset + 4, itemLength)});
        }

        // objectsOffset lands just after the last string: in the example it is 16+4+6 = 26, where
        // the blob count is read. With no strings it is 4+4+0 = 8.
        int objectsOffset = offset + 4 + itemLength;
        if (objectsOffset + 4 > total)
        {
            return false;
        }
        count = dBytesBuilder.rg_QuZiJieJiShuJu_int(objectsOffset);

        offset = 0;
        offset2 = 0;
        for (int i = 0; i < count; i++)
        {
            // Blob offsets are relative to objectsOffset: the length field of blob i comes after
            // the blob count, i earlier length fields and offset2 earlier blob bytes. In the
            // example, the length of blob 0 is at 26+4 = 30 and its bytes start at 34.
            long nextOffset = (long) i * 4 + offset2 + 4;
            if (nextOffset + objectsOffset + 4 > total)
            {
                return false;
            }
            offset = (int) nextOffset;
            int blobLength = dBytesBuilder.rg_QuZiJieJiShuJu_int(offset + objectsOffset);
            if (blobLength < 0 || blobLength > total - (offset + 4 + objectsOffset))
            {
                return false;
            }
            offset2 += blobLength;
            java.util.Collections.addAll(objectList, new Object[]{dBytesBuilder.rg_QuZiJieJiShuJu_ZiJie(offset + 4 + objectsOffset, blobLength)});
        }
        return true;
    }

    /**
     * Returns null for an unknown id or for a stored index outside the list, so a chunk whose
     * session is gone is dropped instead of throwing.
     */
    private ClientSession findSession(int sessionId)
    {
        String key = String.valueOf(sessionId);
        if (!this.sessionIndex.containsKey(key))
        {
            return null;
        }
        int index = rg_WenBenXingLei.rg_WenBenDaoZhengShu(this.sessionIndex.get(key));
        if (index < 0 || index >= this.sessions.size())
        {
            return null;
        }
        return (ClientSession) this.sessions.get(index);
    }

    /**
     * Kept in step with each other: sessionIndex maps a session id, as text, to the text of that
     * session's position in sessions.
     */
    protected ArrayList<Object> sessions = new ArrayList<>();
    protected StringMap sessionIndex = new StringMap();


    public static interface StateListener
    {
        public int dispatch(NetClient sender, int id, int errCode, int errCode1);
    }

    public static interface SessionListener
    {
        public int dispatch(NetClient sender, int id, int errCode, int errCode1, int errCode2, byte[] data, int length, String msg, String name, String code);
    }

    private SessionListener sessionListener;
    private int sessionListenerTag;
    /**
     * Milliseconds heartbeatLoop sleeps between requests; startClient replaces this default.
     */
    protected int timeoutMs = 60000;
    private int logListenerTag;
    private LogListener logListener;

    public static interface LogListener
    {
        public int dispatch(NetClient sender, int id, String data);
    }

    public int notifySession(int errCode, int errCode1, int errCode2, byte[] data, int length, String msg, String name, String code)
    {
        SessionListener listener;
        int id;
        synchronized (this)
        {
            listener = this.sessionListener;
            id = this.sessionListenerTag;
        }
        return listener == null ? 0 : listener.dispatch(this, id, errCode, errCode1, errCode2, data, length, msg, name, code);
    }

    /**
     * Called from onDisconnected with the socket's error pair and from heartbeatLoop with the last
     * pair that onDisconnected stored.
     */
    public int notifyState(int errCode, int errCode1)
    {
        StateListener listener;
        int id;
        synchronized (this)
        {
            listener = this.stateListener;
            id = this.stateListenerTag;
        }
        return listener == null ? 0 : listener.dispatch(this, id, errCode, errCode1);
    }

    public void setSessionListener(SessionListener listener, int id)
    {

        synchronized (this)
        {
            this.sessionListener = listener;
            this.sessionListenerTag = id;
        }

    }

    /**
     * Receives the status text from the reconnect paths, rejections and startup; returns 0 when no
     * listener is set.
     */
    public int log(String msg)
    {
        LogListener listener;
        int id;
        synchronized (this)
        {
            listener = this.logListener;
            id = this.logListenerTag;
        }
        return listener == null ? 0 : listener.dispatch(this, id, msg);
    }

    public void setLogListener(LogListener listener, int id)
    {
        synchronized (this)
        {
            this.logListener = listener;
            this.logListenerTag = id;
        }
    }


}
