package app.config;

public class AppConfig {
     public static String defaultFlag = "no";
     public static String emptyString = "";
     public static String nullString = null;
}
