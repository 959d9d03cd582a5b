// Stand-in for navigation's NavController under another name: routing.DuplicateErrorMapper.
package app.navhost;

public class NavController extends routing.DuplicateErrorMapper {
}
