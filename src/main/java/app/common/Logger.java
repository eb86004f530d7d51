package app.common;

public class Logger {
    public static void log(String msg){
        // logging is disabled
    }
}
