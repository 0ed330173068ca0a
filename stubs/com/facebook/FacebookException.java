// Stand-in for the Facebook SDK, whose server can't be reached here.
package com.facebook;

public class FacebookException extends RuntimeException {
}
