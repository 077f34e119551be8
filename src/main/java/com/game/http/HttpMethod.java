/*
 * Enum of HTTP verbs; each label completes an Apache HttpClient request class name, so "Post"
 * gives HttpPost.
 */
package com.game.http;

public enum HttpMethod
{
  GET("Get"),
  POST("Post"),
  HEAD("Head"),
  PUT("Put"),
  DELETE("Delete"),
  OPTIONS("Options"),
  TRACE("Trace"),
  PATCH("Patch");
  
  private String label;
  
  private HttpMethod(String label)
  {
    this.label = label;
  }
  
  public final String getLabel()
  {
    return this.label;
  }
}
