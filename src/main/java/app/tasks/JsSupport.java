/*
 * Holds one package-wide static flag, a boxed Boolean that stays null until some code assigns it.
 */
package app.tasks;

final class JsSupport {
    static Boolean evaluateSupported;
}
