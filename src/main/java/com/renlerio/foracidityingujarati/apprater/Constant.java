/*
 * Holds one static flag, rater, shared process-wide and false by default.
 */
package com.renlerio.foracidityingujarati.apprater;

public class Constant {

    public static boolean rater;

}
