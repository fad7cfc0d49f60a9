package volcano.android.base;

/**
 * Window class of the framework: an AndComActivity that the app's window classes derive from
 * (through rg_YinQingJianLaSeZhuTi).
 */
public class rg_win extends AndComActivity {
}
