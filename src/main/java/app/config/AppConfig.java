/*
 * Holds mutable static values shared across the app, each with a fixed starting value.
 */
package app.config;

public class AppConfig {
     public static String newUserFlag = "no";
     public static String token = "";
     public static String nullString = null;
}
