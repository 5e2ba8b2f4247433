/*
 * Empty base type that ApiResult extends, adding no state.
 */
package app.net.model;

public class BaseModel {
}
