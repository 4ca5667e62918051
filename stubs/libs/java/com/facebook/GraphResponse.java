/*
 * Stand-in for the Facebook SDK (com.facebook, not on the class path): the response of a Graph
 * request; its JSON reaches the callback separately.
 */
package com.facebook;

/**
 * Empty, unlike the SDK's, which carries the JSON object and any error.
 */
public class GraphResponse {
}
