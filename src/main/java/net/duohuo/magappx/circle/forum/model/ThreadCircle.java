/*
 * Models a forum's circle as ForumStyleListActivity reads it from the circle object of the first
 * thread_list page. It supplies the screen title through getName and is handed whole to the header
 * view. Besides id, fid, name, icon, info, simpleDes and joined, it carries a list of Member
 * entries. Each entry groups moderators, which have a name and an avatar, and fans, which have an
 * avatar only.
 */
package net.duohuo.magappx.circle.forum.model;

import java.util.List;

public class ThreadCircle {
    private String id;
    /**
     * Kept as a string next to the string id, while ForumStyleListActivity sends its own fid extra
     * in the requests.
     */
    private String fid;
    private String name;
    private String icon;
    private String info;
    private String simpleDes;
    /**
     * Read through isJoined and written through setJoined as a plain bean flag.
     */
    private boolean joined;
    /**
     * A list of Member, so each Member entry has its own moderator and fan lists rather than the
     * circle holding one pair.
     */
    private List<Member> member;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getSimpleDes() {
        return simpleDes;
    }

    public void setSimpleDes(String simpleDes) {
        this.simpleDes = simpleDes;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public List<Member> getMember() {
        return member;
    }

    public void setMember(List<Member> member) {
        this.member = member;
    }

    public static class Member {
        private List<Moderators> moderators;
        private List<FansList> fansList;

        public List<Moderators> getModerators() {
            return moderators;
        }

        public void setModerators(List<Moderators> moderators) {
            this.moderators = moderators;
        }

        public List<FansList> getFansList() {
            return fansList;
        }

        public void setFansList(List<FansList> fansList) {
            this.fansList = fansList;
        }

        public static class Moderators {
            private String name;
            private String head;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }
        }

        /**
         * Holds only an avatar, with no name, unlike Moderators.
         */
        public static class FansList {
            private String head;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }
        }
    }
}
