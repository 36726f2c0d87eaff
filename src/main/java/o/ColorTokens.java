/*
 * Abstract colour scheme: a concrete theme supplies 189 colours and one brush. Colours come back
 * as long values, the packed form Compose's Color wraps, so callers pass them where a Color is
 * expected.
 */
package o;

import androidx.compose.ui.graphics.Brush;

public abstract class ColorTokens {
    /**
     * Every accessor is abstract, so each subclass must implement all 189 colours and the brush.
     * Adding an accessor here breaks every subclass until it is implemented.
     */
    public abstract long color001();

    public abstract long color002();

    public abstract long color003();

    public abstract long color004();

    public abstract long color005();

    public abstract long color006();

    public abstract long color007();

    /**
     * The only member that is not a single packed colour. A Brush can describe a gradient as well
     * as a solid fill.
     */
    public abstract Brush brush();

    /**
     * Numbering carries on from color007, so the suffix counts colour accessors only and skips the
     * brush.
     */
    public abstract long color008();

    public abstract long color009();

    public abstract long color010();

    public abstract long color011();

    public abstract long color012();

    public abstract long color013();

    public abstract long color014();

    public abstract long color015();

    public abstract long color016();

    public abstract long color017();

    public abstract long color018();

    public abstract long color019();

    public abstract long color020();

    public abstract long color021();

    public abstract long color022();

    public abstract long color023();

    public abstract long color024();

    public abstract long color025();

    public abstract long color026();

    public abstract long color027();

    public abstract long color028();

    public abstract long color029();

    public abstract long color030();

    public abstract long color031();

    public abstract long color032();

    public abstract long color033();

    public abstract long color034();

    public abstract long color035();

    public abstract long color036();

    public abstract long color037();

    public abstract long color038();

    public abstract long color039();

    public abstract long color040();

    public abstract long color041();

    public abstract long color042();

    public abstract long color043();

    public abstract long color044();

    public abstract long color045();

    public abstract long color046();

    public abstract long color047();

    public abstract long color048();

    public abstract long color049();

    public abstract long color050();

    public abstract long color051();

    public abstract long color052();

    public abstract long color053();

    public abstract long color054();

    public abstract long color055();

    public abstract long color056();

    public abstract long color057();

    public abstract long color058();

    public abstract long color059();

    public abstract long color060();

    public abstract long color061();

    public abstract long color062();

    public abstract long color063();

    public abstract long color064();

    public abstract long color065();

    public abstract long color066();

    public abstract long color067();

    public abstract long color068();

    public abstract long color069();

    public abstract long color070();

    public abstract long color071();

    public abstract long color072();

    public abstract long color073();

    public abstract long color074();

    public abstract long color075();

    public abstract long color076();

    public abstract long color077();

    public abstract long color078();

    public abstract long color079();

    public abstract long color080();

    public abstract long color081();

    public abstract long color082();

    public abstract long color083();

    public abstract long color084();

    public abstract long color085();

    public abstract long color086();

    public abstract long color087();

    public abstract long color088();

    public abstract long color089();

    public abstract long color090();

    public abstract long color091();

    public abstract long color092();

    public abstract long color093();

    public abstract long color094();

    public abstract long color095();

    public abstract long color096();

    public abstract long color097();

    public abstract long color098();

    public abstract long color099();

    public abstract long color100();

    public abstract long color101();

    public abstract long color102();

    public abstract long color103();

    public abstract long color104();

    public abstract long color105();

    public abstract long color106();

    public abstract long color107();

    public abstract long color108();

    public abstract long color109();

    public abstract long color110();

    public abstract long color111();

    public abstract long color112();

    public abstract long color113();

    public abstract long color114();

    public abstract long color115();

    public abstract long color116();

    public abstract long color117();

    public abstract long color118();

    public abstract long color119();

    public abstract long color120();

    public abstract long color121();

    public abstract long color122();

    public abstract long color123();

    public abstract long color124();

    public abstract long color125();

    public abstract long color126();

    public abstract long color127();

    public abstract long color128();

    public abstract long color129();

    public abstract long color130();

    public abstract long color131();

    public abstract long color132();

    public abstract long color133();

    public abstract long color134();

    public abstract long color135();

    public abstract long color136();

    public abstract long color137();

    public abstract long color138();

    public abstract long color139();

    public abstract long color140();

    public abstract long color141();

    public abstract long color142();

    public abstract long color143();

    public abstract long color144();

    public abstract long color145();

    public abstract long color146();

    public abstract long color147();

    public abstract long color148();

    public abstract long color149();

    public abstract long color150();

    public abstract long color151();

    public abstract long color152();

    public abstract long color153();

    public abstract long color154();

    public abstract long color155();

    public abstract long color156();

    public abstract long color157();

    public abstract long color158();

    public abstract long color159();

    public abstract long color160();

    public abstract long color161();

    public abstract long color162();

    public abstract long color163();

    public abstract long color164();

    public abstract long color165();

    public abstract long color166();

    public abstract long color167();

    public abstract long color168();

    public abstract long color169();

    public abstract long color170();

    public abstract long color171();

    public abstract long color172();

    public abstract long color173();

    public abstract long color174();

    public abstract long color175();

    public abstract long color176();

    public abstract long color177();

    public abstract long color178();

    public abstract long color179();

    public abstract long color180();

    public abstract long color181();

    public abstract long color182();

    public abstract long color183();

    public abstract long color184();

    public abstract long color185();

    public abstract long color186();

    public abstract long color187();

    public abstract long color188();

    /**
     * The suffixes run from color001 to here without gaps. Appending new tokens after this one
     * keeps the existing names stable.
     */
    public abstract long color189();
}
