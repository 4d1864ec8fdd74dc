/*
 * Holds two public strings, first and second, also reached through getters and setters; both stay
 * null until set.
 */
package unnamed;

public class SearchEvent {
  public String first;
  
  public String second;
  
  public String getFirst() {
    return this.first;
  }
  
  public void setFirst(String value) {
    this.first = value;
  }
  
  public String getSecond() {
    return this.second;
  }
  
  public void setSecond(String value) {
    this.second = value;
  }
}
