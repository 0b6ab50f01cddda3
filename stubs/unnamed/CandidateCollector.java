// Stand-in: what the scroll-capture walk hands each candidate to.
package unnamed;

public interface CandidateCollector {
    void collect(yk2 candidate);
}
